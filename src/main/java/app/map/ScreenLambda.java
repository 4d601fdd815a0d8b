/*
 * Restart lambdas for three screen composables, each re-invoked with the arguments and changed
 * flags captured when it was first called. The `kind` chooses both the composable and how the four
 * untyped slots are cast: 0 gives InfoRow, 1 gives statusBand, and any other kind gives PairStep.
 * Every branch ignores the flags passed to invoke and forwards the captured ones with bit 1 set.
 * The slot-to-parameter mapping is fixed for each kind, so a constructor call has to place its
 * arguments to match.
 */
package app.map;

import K.Composer;
import K.ComposerKt;
import kotlin.Unit;
import W.Modifier;
import app.home.HomeActions;
import app.home.HomeStatus;
import app.home.StatusTexts;
import app.onboarding.OnboardingCallbacks;
import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;
import j2.Supplier;
import j2.SuspendFunction2;

public final class ScreenLambda implements SuspendFunction2 {
    /**
     * 0 gives MapOverlays.InfoRow, 1 gives LocationContent.statusBand, and any other value gives
     * SetupUtils.PairStep.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The Modifier for kinds 0 and 1, and the NativeRouterUiState for PairStep.
     */
    public final Object target;
    public final int changed;

    @Override // j2.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                Modifier modifier = (Modifier) this.target;
                // For InfoRow the three slots hold the label, value and detail strings, in that
                // order.
                String label = (String) this.first;
                String value = (String) this.second;
                String detail = (String) this.third;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                MapOverlays.InfoRow(modifier, label, value, detail, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                Modifier modifier = (Modifier) this.target;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // Slots are cast as HomeStatus, StatusTexts and HomeActions, which matches the
                // order in which the second constructor stores them.
                LocationContent.statusBand((HomeStatus) this.first, (StatusTexts) this.second, (HomeActions) this.third, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                OnboardingCallbacks onboardingCallbacks = (OnboardingCallbacks) this.first;
                composing.ComposableContent onDismissWarnings = (composing.ComposableContent) this.third;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // For PairStep `second` is cast to a Function0 and `third` to the dismiss-warnings
                // content, which is the reverse of their order in the call.
                SetupUtils.PairStep((NativeRouterUiState) this.target, onboardingCallbacks, (kotlin.jvm.functions.Function0) this.second, onDismissWarnings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor; `target` comes first and `kind` last, unlike the order the fields
     * are declared in.
     */
    public ScreenLambda(Object target, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Shortcut for kind 1 that takes typed statusBand arguments and fixes `kind` at 1.
     */
    public ScreenLambda(HomeStatus homeStatus, StatusTexts statusTexts, HomeActions homeActions, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = homeStatus;
        this.second = statusTexts;
        this.third = homeActions;
        this.target = modifier;
        this.changed = changed;
    }
}
