package evidence;

import sensors.model.DeviceInfo;

import app.location.DeviceInfoProvider;
import app.location.GnssSkyMonitor;
import app.location.TimestampedPayload;

import app.region.Request;
import app.region.RegionSwitcher;

import app.router.ui.LocationLookup;
import app.router.ui.NativeRouterUiState;
import app.router.ui.RouterViewModel;
import app.router.ui.StaleCheck;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import W.o_2;

import androidx.lifecycle.N_2;

import b0.r_2;

import k.C;

import ru.solmerel.fusion.router.OsrmNative;

import t2.w_2;

import w2.F_2;

import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Serializable;

/**
 * One Function0 for many bound calls. The action picks the branch and the type e is cast to, so a
 * receiver of another type fails with ClassCastException.
 */
public final class FocusActionTask extends k2.g implements j2.Function0 {
    public final int action;

    public FocusActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    public FocusActionTask(RouterViewModel model, int action) {
        // Only action 5 gets the locateHere name. Every other action passed here is labelled
        // cancelImport, whatever branch it runs.
        super(0, 0, RouterViewModel.class, model, action == 5 ? "locateHere" : "cancelImport", action == 5 ? "locateHere()V" : "cancelImport()V");
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                DeviceInfoProvider info = (DeviceInfoProvider) this.e;
                int sdk = Build.VERSION.SDK_INT;
                String gnssModel;
                // getGnssHardwareModelName exists only from API 28, so older devices report no
                // model.
                if (sdk < 28) {
                    gnssModel = null;
                } else {
                    try {
                        LocationManager locationManager = info.locationManager;
                        if (locationManager != null) {
                            gnssModel = locationManager.getGnssHardwareModelName();
                            // A blank model name is reported as null, the same as an unknown one.
                            if (gnssModel == null || StringsKt.isBlank(gnssModel)) {
                                gnssModel = null;
                            }
                        } else {
                            gnssModel = null;
                        }
                    } catch (Exception ignored) {
                        gnssModel = null;
                    }
                }
                SharedPreferences prefs = info.settings.prefs;
                // Each flag reads false when it was never written.
                boolean l5Seen = prefs.getBoolean("gnss_l5_seen", false);
                boolean agcSeen = prefs.getBoolean("gnss_agc_seen", false);
                // If both AGC flags are set, agcSeen wins in the choice below.
                boolean agcAbsent = prefs.getBoolean("gnss_agc_absent", false);
                // Unknown AGC support stays null until either flag has been recorded.
                Boolean agcSupported = agcSeen ? Boolean.TRUE : agcAbsent ? Boolean.FALSE : null;
                boolean measurementsSupported = info.measurementsSupported;
                String model = info.model;
                String release = info.release;
                return new DeviceInfo(model, sdk, release, gnssModel, l5Seen, agcSupported, measurementsSupported);
            }
            case 1: {
                TimestampedPayload satellites = ((GnssSkyMonitor) this.e).satellites;
                Pair pair;
                // Gives null when there is no sample yet, or after the shutdown task cleared it.
                if (satellites == null) {
                    pair = null;
                } else {
                    // The age uses the elapsed-realtime clock, so the timestamp must come from the
                    // same clock. For example, now 10500 and stamp 10000 give 500.
                    Long age = d1.b_2.j(SystemClock.elapsedRealtime() - satellites.timestampMillis);
                    Object payload = satellites.payload;
                    pair = new Pair(age, payload);
                }
                return pair;
            }
            case 2:
                ((RouterViewModel) this.e).releaseUriPermissions();
                return unit;
            case 3: {
                RouterViewModel model = (RouterViewModel) this.e;
                F_2 state = model.state;
                // The import is captured before the state is replaced, so installFile still
                // receives it afterwards.
                Request pendingImport = ((NativeRouterUiState) state.getValue()).pendingImport;
                // With nothing pending, neither the state nor any install changes.
                if (pendingImport != null) {
                    // copyWith starts from the value read at this moment.
                    state.k(null,
                            NativeRouterUiState.copy$default((NativeRouterUiState) state.getValue(), false, false, 0, null, null, null, null, null, null, null,
                            0L, false, false, null, null, null, false, null, null, null, null, false, false, null,
                            null, null, null, null, null, null, false, null, null, null, false, null, null, -1, 15));
                    model.installFile(pendingImport);
                }
                return unit;
            }
            case 4:
                ((RouterViewModel) this.e).releaseUriPermissions();
                return unit;
            case 5: {
                RouterViewModel model = (RouterViewModel) this.e;
                w_2.r(N_2.g(model), null, null, new LocationLookup(model), 3);
                return unit;
            }
            case 6:
                ((RouterViewModel) this.e).startFromCache();
                return unit;
            case 7: {
                RouterViewModel model = (RouterViewModel) this.e;
                RegionSwitcher.Companion.clearNotification(model.context);
                return unit;
            }
            case 8: {
                RouterViewModel model = (RouterViewModel) this.e;
                // apply updates the preferences in memory at once and writes to disk later, so
                // refreshStatus already runs without the key.
                model.keyStore.prefs.edit().remove("key").apply();
                model.refreshStatus();
                String str = ((NativeRouterUiState) model.state.getValue()).activeRegionId;
                // The router restarts only when a region is active and the native router is
                // running.
                if (str != null && OsrmNative.INSTANCE.isRunning()) {
                    model.restartRouter(str);
                    return unit;
                }
                return unit;
            }
            case 9:
                ((RouterViewModel) this.e).startFromCache();
                return unit;
            case 10: {
                RouterViewModel model = (RouterViewModel) this.e;
                RegionSwitcher.Companion.clearNotification(model.context);
                return unit;
            }
            case 11: {
                F_2 state = ((RouterViewModel) this.e).state;
                state.k(null,
                        NativeRouterUiState.copy$default((NativeRouterUiState) state.getValue(), false, false, 0, null, null, null, null, null, null, null,
                        0L, false, false, null, null, null, false, null, null, null, null, false, false, null,
                        null, null, null, null, null, null, false, null, null, null, false, null, null, -33537, 31));
                return unit;
            }
            case 12: {
                RouterViewModel model = (RouterViewModel) this.e;
                w_2.r(N_2.g(model), null, null, new StaleCheck(model), 3);
                return unit;
            }
            case 13: {
                F_2 state = ((RouterViewModel) this.e).state;
                state.k(null,
                        NativeRouterUiState.copy$default((NativeRouterUiState) state.getValue(), false, false, 0, null, null, null, null, null, null, null,
                        0L, false, false, null, null, null, false, null, null, null, null, false, false, null,
                        null, null, null, null, null, null, false, null, null, null, false, null, null, -8193, 31));
                return unit;
            }
            case 14: {
                // Flush pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                b0.e_2 manager = (b0.e_2) this.e;
                // Three passes run in a fixed order. Property nodes collect targets into
                // targetNodes, event nodes then test against that set, and target nodes are
                // handled last.
                C propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each metadata word holds eight one-byte slot markers. The last word is never
                // scanned as a group, so an array of length 1 skips the loop.
                int propertiesLast = propertiesMetadata.length - 2;
                C targetNodes = manager.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        // The test below passes when at least one byte in the word has its high
                        // bit clear. The constant equals the mask, so a group with no occupied
                        // slot is skipped whole.
                        long slots = propertiesMetadata[group];
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups read eight slots and the final group reads seven. For
                            // group 2 of last 2 the shift gives 1, so 7.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The slot index is group times eight plus slot; group 2, slot
                                    // 3 reads element 19.
                                    o_2 propertiesNode = (o_2) propertiesElements[(group << 3) + slot];
                                    o_2 node = propertiesNode.d_3;
                                    // Only an attached node is searched for targets.
                                    if (node.p) {
                                        M.d_2 stack = null;
                                        while (node != null) {
                                            // Every target met on this walk is added to
                                            // targetNodes.
                                            if (node instanceof b0.s_2) {
                                                targetNodes.a((b0.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof v0.n_2) {
                                                o_2 delegate = ((v0.n_2) node).r;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // With exactly one delegate carrying 0x400, the walk
                                                        // moves into it directly. A second one pushes the
                                                        // current node and each further delegate onto a
                                                        // stack made on first need.
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                o_2[] items = new o_2[16];
                                                                stack = new M.d_2(items);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // continue skips the stack step, so the single
                                                // delegate is visited next.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.e(stack);
                                        }
                                        o_2 head = propertiesNode.d_3;
                                        // head is the node the walk started from; it is checked
                                        // again because the walk above reassigned node.
                                        if (!head.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        o_2[] branchItems = new o_2[16];
                                        M.d_2 branches = new M.d_2(branchItems);
                                        o_2 child = head.i;
                                        if (child == null) {
                                            v0.f_2.b(branches, head);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            o_2 branch = (o_2) branches.n(branches.f - 1);
                                            // A branch whose g_2 lacks 0x400 is not searched here
                                            // and goes to v0.f_2.b instead.
                                            if ((branch.g_2 & 0x400) == 0) {
                                                v0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    M.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof b0.s_2) {
                                                            targetNodes.a((b0.s_2) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof v0.n_2) {
                                                            o_2 delegate = ((v0.n_2) branch).r;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            o_2[] items = new o_2[16];
                                                                            branchStack = new M.d_2(items);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = v0.f_2.e(branchStack);
                                                    }
                                                    // Only the first sibling carrying 0x400 in a chain
                                                    // is walked; the rest of that chain is left.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's marker into the low byte.
                                slots >>= 8;
                            }
                            // A short group is the final one, so the scan ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs before the event pass. targetNodes, which that pass reads, is left alone
                // until later.
                propertiesNodes.b();
                C eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                C invalidatedTargets = manager.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    b0.c_2 eventNode = (b0.c_2) eventElements[(group << 3) + slot];
                                    o_2 eventHead = (o_2) eventNode;
                                    o_2 node = eventHead.d_3;
                                    // A detached event node is set Inactive without any walk.
                                    boolean attached = node.p;
                                    r_2 inactive = r_2.Inactive;
                                    if (!attached) {
                                        eventNode.K(inactive);
                                    } else {
                                        b0.s_2 target = null;
                                        M.d_2 stack = null;
                                        // Stays true unless a target found below is already in
                                        // targetNodes.
                                        boolean requiresUpdate = true;
                                        boolean aggregated = false;
                                        while (node != null) {
                                            if (node instanceof b0.s_2) {
                                                b0.s_2 found = (b0.s_2) node;
                                                if (target != null) {
                                                    // A second target under the same event node marks
                                                    // the result as aggregated.
                                                    aggregated = true;
                                                }
                                                if (targetNodes.c(found)) {
                                                    // The target is queued so the target pass dispatches
                                                    // it even without a state change, and this event
                                                    // node is not updated here.
                                                    invalidatedTargets.a(found);
                                                    requiresUpdate = false;
                                                }
                                                target = found;
                                            } else if ((node.f & 0x400) != 0 && node instanceof v0.n_2) {
                                                o_2 delegate = ((v0.n_2) node).r;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                o_2[] items = new o_2[16];
                                                                stack = new M.d_2(items);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.e(stack);
                                        }
                                        o_2 head = eventHead.d_3;
                                        if (!head.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        o_2[] branchItems = new o_2[16];
                                        M.d_2 branches = new M.d_2(branchItems);
                                        o_2 child = head.i;
                                        if (child == null) {
                                            v0.f_2.b(branches, head);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            o_2 branch = (o_2) branches.n(branches.f - 1);
                                            if ((branch.g_2 & 0x400) == 0) {
                                                v0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        M.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof b0.s_2) {
                                                                b0.s_2 found = (b0.s_2) branch;
                                                                if (target != null) {
                                                                    aggregated = true;
                                                                }
                                                                if (targetNodes.c(found)) {
                                                                    invalidatedTargets.a(found);
                                                                    requiresUpdate = false;
                                                                }
                                                                target = found;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof v0.n_2) {
                                                                o_2 delegate = ((v0.n_2) branch).r;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                o_2[] items = new o_2[16];
                                                                                branchStack = new M.d_2(items);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = v0.f_2.e(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // Several targets use b0.d_2.o, a single target uses
                                            // its own H0 state, and no target gives Inactive.
                                            eventNode.K(aggregated ? b0.d_2.o(eventNode) : target != null ? target.H0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    b0.s_2 target = (b0.s_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped.
                                    if (target.p) {
                                        // The state is read before K0, so a change made by K0 can
                                        // be seen.
                                        r_2 previous = target.H0();
                                        target.K0();
                                        // A target dispatches when its state changed or the event
                                        // pass queued it.
                                        if (previous != target.H0() || invalidatedTargets.c(target)) {
                                            b0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs only after the event pass, which tested membership in targetNodes.
                targetNodes.b();
                invalidatedTargets.b();
                // manager.b runs only after all three passes.
                manager.b.invoke();
                // A false g() on any table raises the error that names it. The checks run in pass
                // order.
                if (!propertiesNodes.g()) {
                    e1.d_2.C("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    e1.d_2.C("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    e1.d_2.C("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 15: {
                androidx.compose.ui.focus.b_2 deactivator = (androidx.compose.ui.focus.b_2) this.e;
                // c runs only when f is Inactive.
                if (deactivator.f.H0() == r_2.Inactive) {
                    deactivator.c.invoke();
                }
                return unit;
            }
            case 16:
                ((c.z_2) this.e).e();
                return unit;
            case 17:
                ((c.z_2) this.e).e();
                return unit;
            case 18: {
                View view = (View) this.e;
                int sdk = Build.VERSION.SDK_INT;
                // z0.g.a is applied only on API 30 or later.
                if (sdk >= 30) {
                    z0.g.a(view, 1);
                }
                // ContentCaptureSession exists only from API 29. Below that, or with no session,
                // null is returned.
                if (sdk >= 29) {
                    ContentCaptureSession session = z0.f_2.a(view);
                    if (session != null) {
                        return new z0.d_2(session, view);
                    }
                }
                return null;
            }
            case 19: {
                w0.r_2 focusableHost = (w0.r_2) this.e;
                // clearFocus is called only when the host or a descendant holds focus.
                if (focusableHost.isFocused() || focusableHost.hasFocus()) {
                    focusableHost.clearFocus();
                }
                return unit;
            }
            default:
                return ((w0.r_2) this.e).u();
        }
    }
}
