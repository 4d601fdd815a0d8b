/*
 * A three-argument content lambda whose constructor fixes one of three behaviours, and whose four
 * Object slots are cast differently for each. Kind 0 draws a list row as either a LocationContent
 * section or a label button. Kind 1 draws the controls for one StepOutcome. Kind 2 draws either a
 * catalog button or a restart button. Every branch first checks its scope receiver for null and
 * skips drawing through composer.Q() under the same flag test. Handlers are cached through
 * composer.L() and composer.e0() and rebuilt only when a checked input changes or the slot holds
 * the K.l_2.a sentinel.
 */
package app.region2;


import app.region.InstallState;
import app.R;
import app.location.ActionTask;
import app.onboarding.OnboardingCallbacks;
import app.onboarding.OnboardingComposables;
import wizard.ResumeCounts;
import wizard.StepOutcome;
import app.onboarding.SetStateAndInvoke;
import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;

import A0.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import j2.Function1;
import j2.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sensors.model.ArchiveCandidate;

public final class ListContentLambda implements Function3 {
    /**
     * Set by the constructor that ran: 2, 1 or 0. It decides how invoke casts listState, selector,
     * extraState and item.
     */
    public final int kind;
    /**
     * These Object fields mean different things per kind. For instance, selector is an
     * InstallState for kind 2, a StepOutcome for kind 1 and a nullable Integer for kind 0. A field
     * holding another type makes the matching cast in invoke throw ClassCastException.
     */
    public final Object listState;
    public final Object selector;
    public final Function0 onAction;
    public final Object extraState;
    public final Object item;

    /**
     * Kind 2: invoke only tests selector for null and never casts it. item may be null, and that
     * decides the catalog button's text and whether it is enabled.
     */
    public ListContentLambda(NativeRouterUiState listState, InstallState selector, Function0 onAction, OnboardingCallbacks extraState, ArchiveCandidate item) {
        this.kind = 2;
        this.listState = listState;
        this.selector = selector;
        this.onAction = onAction;
        this.extraState = extraState;
        this.item = item;
    }

    /**
     * Kind 1: item holds the OnboardingCallbacks and extraState holds the K.c0_2 that is handed to
     * each SetStateAndInvoke.
     */
    public ListContentLambda(StepOutcome selector, ResumeCounts listState, OnboardingCallbacks item, Function0 onAction, K.c0_2 extraState) {
        this.kind = 1;
        this.selector = selector;
        this.listState = listState;
        this.item = item;
        this.onAction = onAction;
        this.extraState = extraState;
    }

    /**
     * Kind 0: extraState is the handler passed to showSection when selector is non-null. Otherwise
     * onAction is the handler for the label button.
     */
    public ListContentLambda(Integer selector, NativeRouterUiState listState, ArchiveCandidate item, Function1 extraState, Function0 onAction) {
        this.kind = 0;
        this.selector = selector;
        this.listState = listState;
        this.item = item;
        this.extraState = extraState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.e0_2 rowScope = (s.e0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                // Drawing is skipped only when bit 16 is set and bit 1 is clear and composer.C()
                // is true. Flags 16 with C() true skip, while flags 17 or 0 always draw.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ArchiveCandidate archiveCandidate = (ArchiveCandidate) this.item;
                    Integer iconRes = (Integer) this.selector;
                    // A non-null Integer selects the section form, with the candidate's id as
                    // label and its name as detail. A null Integer falls back to a G.e1_2.d button
                    // whose content is the candidate's name.
                    if (iconRes != null) {
                        composer.V(-1670922202);
                        String label = archiveCandidate.id;
                        int iconResValue = iconRes;
                        String detail = archiveCandidate.name;
                        // The flag argument is the fixed constant 8, not derived from this call's
                        // flags.
                        LocationContent.showSection((NativeRouterUiState) this.listState, label, detail, iconResValue, (kotlin.jvm.functions.Function1) this.extraState, composer, 8);
                        composer.q(false);
                    } else {
                        composer.V(-1670830039);
                        S.a_2 labelContent = S.f_2.b(1957562466, widgets.LabelContentKt.LabelContent(archiveCandidate.name, 6), composer);
                        G.e1_2.d(this.onAction, null, false, null, null, null, labelContent, composer, 1572864);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.u_2 frameScope = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$frame");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Ordinals 0, 1 and 2 are the battery step's outcomes Ask, Done and Failed, by the
                    // declaration order of StepOutcome. Reordering the constants changes which
                    // button appears.
                    int ordinal = ((StepOutcome) this.selector).ordinal();
                    // K.l_2.a is the sentinel compared with composer.L() below. Finding it, or a
                    // changed input, makes the branch build a new SetStateAndInvoke and store it
                    // with composer.e0().
                    K.W_2 empty = K.l_2.a;
                    K.c0_2 mutableState = (K.c0_2) this.extraState;
                    ResumeCounts onboardingState = (ResumeCounts) this.listState;
                    OnboardingCallbacks onboardingCallbacks = (OnboardingCallbacks) this.item;
                    // The nested checks send ordinal 0 to the bluetooth grant button, 1 to the
                    // wifi settings button and 2 to the battery pair. Any later ordinal throws
                    // NoWhenBranchMatchedException, so adding a StepOutcome constant without a
                    // branch fails while drawing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.V(-665545460);
                                composer.q(false);
                                // composer.q(false) runs before the throw, so the group opened by
                                // composer.V(-665545460) is closed first.
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(843217134);
                            // Ordinal 2 emits two controls. This button calls openBatterySettings
                            // directly. It is followed by a G.e1_2.h element whose cached handler
                            // is a SetStateAndInvoke with final argument 1.
                            SetupUtils.ActionButton(a.a_2.r(R.string.setup_action_open_battery_settings, composer), false, true, onboardingCallbacks.openBatterySettings, composer, 384, 2);
                            composer.V(-665531245);
                            // The non-short-circuit | makes both composer.g calls run every time,
                            // even when the first already returns true.
                            boolean changed = composer.g(onboardingState) | composer.g(onboardingCallbacks);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new SetStateAndInvoke(onboardingState, onboardingCallbacks, mutableState, 1);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            G.e1_2.h(onClick, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null,
                                    null, null, OnboardingComposables.batteryStepContent, composer, 805306416, 508);
                            composer.q(false);
                        } else {
                            composer.V(-665539271);
                            // Done calls onAction (the step's next) directly, with no stored wrapper.
                            SetupUtils.ActionButton(a.a_2.r(R.string.setup_action_open_wifi_settings, composer), false, false, this.onAction, composer, 0, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.V(-665544474);
                        String buttonText = a.a_2.r(R.string.setup_action_grant_bluetooth, composer);
                        composer.V(-665543234);
                        boolean changed = composer.g(onboardingState) | composer.g(onboardingCallbacks);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Same caching as the ordinal 2 branch with the same three inputs. The
                            // two SetStateAndInvoke handlers differ only in their final argument,
                            // 0 here and 1 there.
                            remembered = new SetStateAndInvoke(onboardingState, onboardingCallbacks, mutableState, 0);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        SetupUtils.ActionButton(buttonText, false, false, onClick, composer, 0, 6);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s.u_2 frameScope = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$frame");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    NativeRouterUiState nativeRouterUiState = (NativeRouterUiState) this.listState;
                    // A non-null activeRegionName or a non-null selector is enough to show the
                    // restart button. The catalog is looked at only when both are null.
                    if (nativeRouterUiState.activeRegionName == null && this.selector == null) {
                        List catalog = nativeRouterUiState.catalog;
                        // An empty catalog while catalogChecking is true emits only an empty
                        // group. An empty catalog once checking is false shows the loadCatalog
                        // button instead.
                        if (catalog.isEmpty() && nativeRouterUiState.catalogChecking) {
                            composer.V(661894262);
                            composer.q(false);
                        } else {
                            boolean catalogEmpty = catalog.isEmpty();
                            OnboardingCallbacks onboardingCallbacks = (OnboardingCallbacks) this.extraState;
                            if (catalogEmpty) {
                                composer.V(661895853);
                                W.p_2 fillModifier = androidx.compose.foundation.layout.d_2.a;
                                S.a_2 buttonContent = OnboardingComposables.emptyCatalogContent;
                                G.e1_2.c(onboardingCallbacks.loadCatalog, fillModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                                composer.q(false);
                            } else {
                                composer.V(661901555);
                                composer.V(661902416);
                                ArchiveCandidate archiveCandidate = (ArchiveCandidate) this.item;
                                String candidateText;
                                if (archiveCandidate == null) {
                                    candidateText = null;
                                } else {
                                    // For a candidate named "North" the text is the installed_maps
                                    // string followed by ": North". With no candidate, the plain
                                    // installed_maps string is used and the button is disabled
                                    // below.
                                    candidateText = a.a_2.r(R.string.installed_maps, composer) + ": " + archiveCandidate.name;
                                }
                                composer.q(false);
                                composer.V(661902240);
                                String buttonText = candidateText == null ? a.a_2.r(R.string.installed_maps, composer) : candidateText;
                                composer.q(false);
                                boolean enabled = archiveCandidate != null;
                                composer.V(661907507);
                                // composer.i checks the nullable candidate and composer.g checks
                                // the callbacks. Both always run, and the ActionTask is rebuilt if
                                // either returns true or the slot holds the sentinel.
                                boolean changed = composer.i(archiveCandidate) | composer.g(onboardingCallbacks);
                                Object remembered = composer.L();
                                if (changed || remembered == K.l_2.a) {
                                    // The ActionTask gets the candidate, the value 18 and the
                                    // callbacks. The candidate may be null here, but the button
                                    // that carries this handler is then disabled.
                                    remembered = new ActionTask(archiveCandidate, 18, onboardingCallbacks);
                                    composer.e0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.q(false);
                                SetupUtils.ActionButton(buttonText, enabled, false, onClick, composer, 0, 4);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.V(661890440);
                        // Unlike the catalog branch, the restart button calls onAction directly
                        // with no cached wrapper.
                        SetupUtils.ActionButton(a.a_2.r(R.string.restart_preferences, composer), false, false, this.onAction, composer, 0, 6);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
