package wizard;

import K.c0_2;

/**
 * LaunchedEffect of the permissions step, keyed on the counts saved when a permission request left the app. When
 * the activity has been created again since then (Android re-creates it after a permission is changed in
 * Settings), the saved counts are stale: they are dropped, so the step shows its plain state instead of "came
 * back without granting".
 */
public final class ResumeTracker extends c2.i_2 implements j2.e_2 {
    public final app.onboarding.OnboardingCallbacks actions;
    public final c0_2 lastCounts;
    public final K.X0 currentCreated;

    public ResumeTracker(app.onboarding.OnboardingCallbacks actions, c0_2 lastCounts, K.X0 currentCreated, a2.d_2 continuation) {
        super(2, continuation);
        this.actions = actions;
        this.lastCounts = lastCounts;
        this.currentCreated = currentCreated;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        ResumeTracker coroutine = (ResumeTracker) this.h((a2.d_2) continuationArg, scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object scope) {
        return new ResumeTracker(this.actions, this.lastCounts, this.currentCreated, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ResumeCounts saved = (ResumeCounts) this.lastCounts.getValue();
        if (saved != null && ((Number) this.currentCreated.getValue()).intValue() > saved.created) {
            this.lastCounts.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
