package wizard;

import K.c0_2;

/**
 * LaunchedEffect of the permissions step, keyed on "the plan's action is Next". Once every permission the step
 * asks for is granted, it shows the "going to the next step" hint (advanceShown), waits a moment and calls
 * advance (the step's once-only done action).
 */
public final class AutoAdvance extends c2.i_2 implements j2.e_2 {
    /** How long the hint stays before the step is left. */
    public static final long DELAY_MS = 1200L;

    public final PermissionPlan plan;
    public final kotlin.jvm.functions.Function0 advance;
    public final c0_2 advanceShown;
    public int label;

    public AutoAdvance(PermissionPlan plan, kotlin.jvm.functions.Function0 advance, c0_2 advanceShown, a2.d_2 continuation) {
        super(2, continuation);
        this.plan = plan;
        this.advance = advance;
        this.advanceShown = advanceShown;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((AutoAdvance) this.h((a2.d_2) continuationArg, scopeArg)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object scope) {
        return new AutoAdvance(this.plan, this.advance, this.advanceShown, continuation);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.plan.action != PermissionAction.Next) {
                    return kotlin.Unit.INSTANCE;
                }
                this.advanceShown.setValue(Boolean.TRUE);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(DELAY_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.advance.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
