/*
 * Calls SetupUtils.StepIndicator when kind is 0 and SetupUtils.TitleBlock otherwise. Each gets the
 * two captured ints, the composer argument, and changedFlags with bit 1 set, passed through
 * K.d_2.U.
 */
package app.onboarding;

public final class RecomposeWrapper implements j2.e_2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int changedFlags;

    public RecomposeWrapper(int first, int second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2)composerArg;
        Integer boxed = (Integer)changedArg;
        switch (kind) {
            case 0:
                // The unboxed value is thrown away; the only effect is that a null argument fails
                // here.
                boxed.intValue();
                // Setting the low bit changes, for example, changedFlags 6 to 7 before K.d_2.U is
                // applied.
                int changed = K.d_2.U(this.changedFlags | 1);
                app.status.ui.SetupUtils.StepIndicator(this.first, this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                boxed.getClass();
                int changed1 = K.d_2.U(this.changedFlags | 1);
                app.status.ui.SetupUtils.TitleBlock(this.first, this.second, composer, changed1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
