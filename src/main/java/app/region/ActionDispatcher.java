/*
 * Turns a single call g(obj) into one of two dozen actions chosen by kind. Each case casts obj and
 * the stored receiver e to the types that case expects. The actions edit preferences, update UI
 * state, start router services, read phone location evidence, handle a key press against
 * keyInput's text, or move view focus. Side-effect-only cases return kotlin.Unit, the key and
 * focus cases return a Boolean saying whether the event was handled, and the rest return what the
 * receiver's method returned. Receiver and kind are fixed at construction, so a mismatched pair
 * only fails as a ClassCastException when g runs.
 */
package app.region;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Locale;

import app.location.FixStore;
import app.location.FusedHeater;
import app.location.LocationState;
import sensors.model.ArchiveCandidate;
import sensors.model.DeviceInfo;
import sensors.model.PhoneEvidence;
import ru.solmerel.fusion.router.OsrmRouterService;
import ru.solmerel.fusion.service.CompanionEvidenceService;
import app.companion.AboutState;
import app.companion.ImportState;
import app.companion.ThemeMode;
import evidence.FocusActionTask;
import app.router.ui.CompanionUiState;
import app.router.ui.EvidenceViewModel;
import app.router.ui.NativeRouterUiState;
import app.router.ui.RegionDeleter;
import app.router.ui.RouterViewModel;

/* One-argument function reference; the kind selects which receiver method or action it stands for. */
public final class ActionDispatcher extends k2.g implements j2.c_2 {
    /**
     * Selects the branch of g: values 0 to 22 have their own case, and every other value falls
     * through to the focus-search default.
     */
    public final int kind;

    /**
     * Full constructor: arity, receiver, owner class, name, signature and flags are passed to the
     * k2.g base in its own argument order, and kind picks the behaviour.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        Rect rect;
        View nextFocus;
        // Shared return value for every case that acts only through side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String p0 = (String) obj;
                // A null argument fails here with the Kotlin null-parameter exception before the
                // receiver is touched; the later cases that check p0 behave the same way.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return ((RegionFileStore) this.e).openConnection(p0);
            }
            case 1: {
                Long requested = (Long) obj;
                CompanionEvidenceService companionEvidenceService = (CompanionEvidenceService) this.e;
                int serviceFlags = CompanionEvidenceService.stable;
                companionEvidenceService.getClass();
                FixStore fixStore = LocationState.fixStore;
                // checkSelfPermission returns 0 when a permission is granted, so evidence is
                // refused only when neither fine nor coarse location is granted; either one alone
                // leads to the snapshot below.
                if (companionEvidenceService.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 && companionEvidenceService.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    PhoneEvidence evidence = app.status.ui.LocationContent.emptyPhoneEvidence("missing_location_permission");
                    // Without a requested value the bare empty evidence is returned; with one, it
                    // is stamped with the current time, device info and that requested value.
                    if (requested != null) {
                        fixStore.getClass();
                        Long now = Long.valueOf(System.currentTimeMillis());
                        DeviceInfo deviceInfo = null;
                        try {
                            // Device info is best effort: a missing assistSource or any exception
                            // from invoke leaves it null rather than failing the call.
                            FocusActionTask focusActionTask = fixStore.assistSource;
                            deviceInfo = focusActionTask != null ? (DeviceInfo) focusActionTask.invoke() : null;
                        } catch (Exception ignored) {
                        }
                        evidence = PhoneEvidence.copy(evidence, null, now, deviceInfo, W1.u_2.d, requested, 255);
                    }
                    return evidence;
                }
                // With a location permission granted, the answer comes from the shared
                // LocationState fix store for the same requested value.
                return FixStore.snapshot$default(fixStore, requested, false, 2);
            }
            case 2: {
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return ((RouterViewModel) this.e).applyKey(p0);
            }
            case 3: {
                AccessMode p0 = (AccessMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                ((RouterViewModel) this.e).setAccessMode(p0);
                return unit;
            }
            case 4: {
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return ((RouterViewModel) this.e).applyKey(p0);
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                EvidenceViewModel evidenceViewModel = (EvidenceViewModel) this.e;
                // The preference is written first; apply() saves to disk in the background but
                // updates the in-memory SharedPreferences at once.
                evidenceViewModel.settings.prefs.edit().putBoolean("nlp_heater", enabled).apply();
                w2.F_2 stateFlow = evidenceViewModel.state;
                Object value;
                // The copy is always built from the value just read, and the loop repeats until g
                // returns true for that pair.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.g(value, CompanionUiState.copy$default((CompanionUiState) value, false, null, null, null, false, null, null, null, null, null, null, false, enabled, false, null, false, null, null, 0L, null, null, 0L, false, false, null, 33550335)));
                FixStore fixStore = LocationState.fixStore;
                FusedHeater fusedHeater = LocationState.heater;
                // The heater is optional; when LocationState holds none, only the preference and
                // the UI state change.
                if (fusedHeater != null) {
                    // The heater decides from nlp_heater in its own prefs, defaulting to true,
                    // rather than from enabled directly.
                    if (fusedHeater.prefs.prefs.getBoolean("nlp_heater", true)) {
                        fusedHeater.requestHeater();
                    } else if (fusedHeater.requested) {
                        fusedHeater.requested = false;
                        try {
                            LocationManager locationManager = fusedHeater.locationManager;
                            if (locationManager != null) {
                                locationManager.removeUpdates(fusedHeater.fusedListener);
                            }
                        } catch (SecurityException ignored) {
                        }
                    }
                }
                return unit;
            }
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                EvidenceViewModel evidenceViewModel = (EvidenceViewModel) this.e;
                // Same write-then-update pattern as the heater toggle, for the cell scan nudge,
                // with no further side effect.
                evidenceViewModel.settings.prefs.edit().putBoolean("cell_scan_nudge", enabled).apply();
                w2.F_2 stateFlow = evidenceViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.g(value, CompanionUiState.copy$default((CompanionUiState) value, false, null, null, null, false, null, null, null, null, null, null, false, false, enabled, null, false, null, null, 0L, null, null, 0L, false, false, null, 33546239)));
                return unit;
            }
            case 7: {
                Boolean alwaysActive = Boolean.valueOf(((Boolean) obj).booleanValue());
                EvidenceViewModel evidenceViewModel = (EvidenceViewModel) this.e;
                evidenceViewModel.settings.prefs.edit().putBoolean("evidence_always_active", alwaysActive.booleanValue()).apply();
                // Besides the preference and the UI state, the shared LocationState.alwaysActive
                // value is set, so readers outside this view model see the change.
                w2.F_2 alwaysActiveFlow = LocationState.alwaysActive;
                alwaysActiveFlow.getClass();
                alwaysActiveFlow.k(null, alwaysActive);
                w2.F_2 stateFlow = evidenceViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.g(value, CompanionUiState.copy$default((CompanionUiState) value, false, null, null, null, false, null, null, null, null, null, null, false, false, false, null, alwaysActive.booleanValue(), null, null, 0L, null, null, 0L, false, false, null, 33521663)));
                return unit;
            }
            case 8: {
                ArchiveCandidate p0 = (ArchiveCandidate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.getClass();
                w2.F_2 stateFlow = routerViewModel.state;
                // The router UI state copy is published before the install service is started.
                stateFlow.k(null, NativeRouterUiState.copy$default((NativeRouterUiState) stateFlow.getValue(), false, false, 0, null, null, null, null, null, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -32769, 31));
                RegionSwitcher.Companion companion = RegionSwitcher.Companion;
                String regionId = p0.id;
                Context context = routerViewModel.context;
                // A service started with startForegroundService must call startForeground shortly
                // afterwards; the platform enforces this.
                context.startForegroundService(OsrmRouterService.buildInstallIntent(context, regionId));
                return unit;
            }
            case 9: {
                RegionUpdate p0 = (RegionUpdate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.getClass();
                w2.F_2 stateFlow = routerViewModel.state;
                stateFlow.k(null, NativeRouterUiState.copy$default((NativeRouterUiState) stateFlow.getValue(), false, false, 0, null, null, null, null, null, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -32769, 31));
                RegionSwitcher.Companion companion = RegionSwitcher.Companion;
                String regionId = p0.entry.id;
                Context context = routerViewModel.context;
                // activate is true only when the updated region's id equals the current
                // activeRegionId, while the install itself is keyed by the entry id.
                Intent intentPutExtra = OsrmRouterService.buildInstallIntent(context, regionId).putExtra("activate", p0.region.id.equals(((NativeRouterUiState) stateFlow.getValue()).activeRegionId));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                context.startForegroundService(intentPutExtra);
                return unit;
            }
            case 10: {
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.getClass();
                // A region picked by hand switches auto_region off before the RegionSwitcher for
                // that id is handed to t2.w_2.r.
                routerViewModel.prefs.prefs.edit().putBoolean("auto_region", false).apply();
                t2.w_2.r(androidx.lifecycle.N_2.g(routerViewModel), null, null, new app.router.ui.RegionSwitcher(routerViewModel, p0), 3);
                return unit;
            }
            case 11: {
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.getClass();
                // Nothing is deleted here; the id is wrapped in a RegionDeleter and passed to
                // t2.w_2.r.
                t2.w_2.r(androidx.lifecycle.N_2.g(routerViewModel), null, null, new RegionDeleter(routerViewModel, p0), 3);
                return unit;
            }
            case 12: {
                boolean autoRegion = ((Boolean) obj).booleanValue();
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.prefs.prefs.edit().putBoolean("auto_region", autoRegion).apply();
                // Status is refreshed after the write, so it is computed with the new auto_region
                // value.
                routerViewModel.refreshStatus();
                return unit;
            }
            case 13: {
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.getClass();
                Context context = routerViewModel.context;
                // Cancelling uses a plain startService, not a foreground start, with the
                // CANCEL_INSTALL action and the region id in the region extra.
                context.startService(new Intent(context, (Class<?>) OsrmRouterService.class).setAction("ru.solmerel.fusion.router.CANCEL_INSTALL").putExtra("region", p0));
                return unit;
            }
            case 14: {
                AutoDownloadMode p0 = (AutoDownloadMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                routerViewModel.getClass();
                RouterConfig routerConfig = routerViewModel.prefs;
                routerConfig.getClass();
                // Stored by enum constant name, so renaming a constant leaves earlier saved values
                // unmatched.
                routerConfig.prefs.edit().putString("auto_download", p0.name()).apply();
                Object events = RouterEvents.lock;
                kotlin.Pair[] params = new kotlin.Pair[2];
                params[0] = new kotlin.Pair("result", "setting");
                // Locale.ROOT keeps the lower-casing independent of the device language, so the
                // logged mode string is the same on every device.
                String lowerCase = p0.name().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                params[1] = new kotlin.Pair("mode", lowerCase);
                // The map_auto_download event carries result=setting and the lower-cased mode, and
                // it is written before the status refresh.
                RouterEvents.writeEvent(routerViewModel.context, "map_auto_download", params);
                routerViewModel.refreshStatus();
                return unit;
            }
            case 15: {
                ThemeMode p0 = (ThemeMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                ImportState importState = (ImportState) this.e;
                importState.getClass();
                w2.F_2 stateFlow = importState.state;
                AboutState aboutState = AboutState.copy((AboutState) stateFlow.getValue(), p0, false, false, 6);
                // All three settings are written back from the new state every time, so the stored
                // theme, dynamic colour and wizard flag match what is published next.
                importState.prefs.edit().putString("theme", aboutState.theme.name()).putBoolean("dynamic_color", aboutState.dynamicColor).putBoolean("wizard_done", aboutState.wizardDone).apply();
                // Saved before publishing, so observers only see a state whose save has already
                // been issued.
                stateFlow.k(null, aboutState);
                return unit;
            }
            case 16: {
                boolean dynamicColor = ((Boolean) obj).booleanValue();
                ImportState importState = (ImportState) this.e;
                w2.F_2 stateFlow = importState.state;
                // Same save-then-publish order as the theme case; theme.name() below requires a
                // non-null theme in the resulting state.
                AboutState aboutState = AboutState.copy((AboutState) stateFlow.getValue(), null, dynamicColor, false, 5);
                importState.prefs.edit().putString("theme", aboutState.theme.name()).putBoolean("dynamic_color", aboutState.dynamicColor).putBoolean("wizard_done", aboutState.wizardDone).apply();
                stateFlow.k(null, aboutState);
                return unit;
            }
            case 17: {
                AccessMode p0 = (AccessMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                ((RouterViewModel) this.e).setAccessMode(p0);
                return unit;
            }
            case 18: {
                int port = ((Number) obj).intValue();
                RouterViewModel routerViewModel = (RouterViewModel) this.e;
                RouterConfig routerConfig = routerViewModel.prefs;
                routerConfig.getClass();
                // Only ports 1024 to 65535 are stored. For example, 8080 is saved, while 80 or
                // 70000 are dropped without notice, and the status is refreshed either way.
                if (1024 <= port && port < 65536) {
                    routerConfig.prefs.edit().putInt("port", port).apply();
                }
                routerViewModel.refreshStatus();
                return unit;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                EvidenceViewModel evidenceViewModel = (EvidenceViewModel) this.e;
                // Wi-Fi scan nudge toggle, following the same pattern as the cell nudge.
                evidenceViewModel.settings.prefs.edit().putBoolean("wifi_scan_nudge", enabled).apply();
                w2.F_2 stateFlow = evidenceViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.g(value, CompanionUiState.copy$default((CompanionUiState) value, false, null, null, null, false, null, null, null, null, null, null, enabled, false, false, null, false, null, null, 0L, null, null, 0L, false, false, null, 33552383)));
                return unit;
            }
            case 20:
                ((t2.W_2) this.e).l((Throwable) obj);
                return unit;
            case 21: {
                // A printable key press becomes text to commit; any other key may map to a cursor
                // or editing command. The Boolean returned says whether the key was consumed.
                KeyEvent keyEvent = ((n0.b_2) obj).a;
                w.p0_2 keyInput = (w.p0_2) this.e;
                keyInput.getClass();
                K0.a_2 commitText;
                // Only key-down events (action 0) carrying a printable character produce text.
                // getUnicodeChar returns 0 for keys without a character, and 0 is an ISO control,
                // so those keys go to the command branch.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    w.K_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android marks a combining accent with the top bit of getUnicodeChar; masking
                    // with Integer.MAX_VALUE leaves the accent code itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next key press
                        deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        // A stored accent is used only once: it is cleared, then combined with
                        // this character. When getDeadChar returns 0, meaning no combined form
                        // exists, the plain character is typed and the accent is lost.
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            codePoint = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as its surrogate pair,
                        // so the committed string is never half a character.
                        commitText = new K0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                A.k0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean consumed = false;
                if (commitText != null) {
                    // Text is inserted only when editable; on a read-only value the key stays
                    // unconsumed.
                    if (editable) {
                        keyInput.a(E.a_2.j0(commitText));
                        selectionState.a = null;
                        consumed = true;
                    }
                } else if (d1.b_2.u(n0.c_2.l(keyEvent), 2)) {
                    int command = keyInput.j.m(keyEvent);
                    if (command != 0) {
                        // 0: the command only moves the cursor or selection, 1: it edits the text
                        int edits;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                edits = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                edits = 1;
                                break;
                            default:
                                // `throw null` raises a NullPointerException for any command
                                // number outside 1 to 48.
                                throw null;
                        }
                        // Cursor-only commands run even when the value is not editable; editing
                        // commands also need editable.
                        if (edits == 0 || editable) {
                            k2.p_2 result = new k2.p_2();
                            // The key counts as consumed unless the action, which receives result,
                            // sets d to false.
                            result.d = true;
                            K.r0_2 action = new K.r0_2(command, keyInput, result);
                            w.B0_2 layout = keyInput.a.d();
                            K0.y_2 textValue = keyInput.c;
                            K0.s_2 offsetMapping = keyInput.g;
                            // The command works on a prepared selection built from text, offset
                            // mapping, layout and selection state; nothing is pushed out until the
                            // comparison below.
                            A.W_2 preparedSelection = new A.W_2(textValue, offsetMapping, layout, selectionState);
                            action.g(preparedSelection);
                            // A new value is sent through keyInput.k only when the selection or
                            // the text differs from textValue, so a command that changes nothing
                            // sends nothing.
                            if (!E0.J_2.a(preparedSelection.f, textValue.b) || !kotlin.jvm.internal.Intrinsics.areEqual(preparedSelection.g, textValue.a)) {
                                long selection = preparedSelection.f;
                                K0.y_2 newValue = K0.y_2.a(textValue, preparedSelection.g, selection, 4);
                                keyInput.k.g(newValue);
                            }
                            w.H0_2 textState = keyInput.h;
                            if (textState != null) {
                                // Set whenever a command ran, even if it changed nothing.
                                textState.f = true;
                            }
                            consumed = result.d;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            }
            case 22: {
                j2.a_2 callback = (j2.a_2) obj;
                M.d_2 pending = ((w0.r_2) this.e).s0;
                // The callback is added with b only when h returns false for it.
                if (!pending.h(callback)) {
                    pending.b(callback);
                }
                return unit;
            }
            default: {
                int direction = ((b0.b_2) obj).a;
                w0.r_2 composeView = (w0.r_2) this.e;
                composeView.getClass();
                // Directions 7 and 8 return false at once, without any focus search.
                if (b0.b_2.a(direction, 7) || b0.b_2.a(direction, 8)) {
                    return Boolean.FALSE;
                }
                Number androidDirection = b0.d_2.I(direction);
                // Any other direction that b0.d_2.I cannot convert is treated as an error, not as
                // a false result.
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int focusDirection = androidDirection.intValue();
                c0.d_2 focusedBounds = composeView.u();
                // When composeView.u() gives bounds, the search starts from that rectangle;
                // otherwise it starts from the view that currently holds Android focus.
                if (focusedBounds != null) {
                    rect = d0.K_2.C(focusedBounds);
                } else {
                    rect = null;
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                if (rect == null) {
                    nextFocus = focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect(composeView, rect, focusDirection);
                }
                // False when FocusFinder finds no view; otherwise the result of b0.d_2.E on the
                // found view with the same direction and rect.
                return Boolean.valueOf(nextFocus != null ? b0.d_2.E(nextFocus, focusDirection, rect) : false);
            }
        }
    }

    /**
     * Short form for RouterViewModel receivers with arity 1 and flags 0. Kind 3 gets the setAccess
     * name and signature; every other kind is recorded as pair.
     */
    public ActionDispatcher(RouterViewModel routerViewModel, int kind) {
        super(1, 0, RouterViewModel.class, routerViewModel, kind == 3 ? "setAccess" : "pair", kind == 3 ? "setAccess(Lru/solmerel/fusion/router/RouterConfig$Access;)V" : "pair(Ljava/lang/String;)Z");
        this.kind = kind;
    }
}
