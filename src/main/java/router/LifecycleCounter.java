package router;

/**
 * DisposableEffect(lifecycleOwner) block of SetupUtils.SetupWizard (kind 4, the only kind used):
 * adds an app.onboarding.LifecycleCallbackObserver of kind 0 to the owner's lifecycle, which
 * counts lifecycle events into the two int states (first: ON_PAUSE, second: ON_RESUME), and
 * removes it again when the effect is disposed.
 */
public final class LifecycleCounter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;
    public final Object first;
    public final Object second;

    public LifecycleCounter(androidx.lifecycle.t_2 owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.lifecycle.t_2 owner = this.owner;
        app.onboarding.LifecycleCallbackObserver observer = new app.onboarding.LifecycleCallbackObserver(this.first, 0, this.second);
        owner.d().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> owner.d().removeObserver(observer);
    }
}
