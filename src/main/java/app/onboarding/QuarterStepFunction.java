/*
 * Maps an Integer to a quarter of it, times multiplier, using Java integer division; the result is
 * negated when kind is not 0.
 */
package app.onboarding;

public final class QuarterStepFunction implements j2.c_2 {
    public final int kind;
    public final int multiplier;

    public QuarterStepFunction(int multiplier, int kind) {
        this.kind = kind;
        this.multiplier = multiplier;
    }

    @Override
    public final Object g(Object input) {
        int kind = this.kind;
        int value = (Integer)input;
        switch (kind) {
            case 0:
                return value / 4 * this.multiplier;
            default:
                // Negation happens before division: with input 10 and multiplier 3, -10/4 gives
                // -2, so the result is -6.
                return -value / 4 * this.multiplier;
        }
    }
}
