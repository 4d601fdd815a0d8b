/*
 * A no-argument action that calls the captured callback with the negation of the captured value,
 * so true sends false. All three variant branches do exactly the same thing.
 */
package app.map;

public final class ToggleAction implements j2.a_2 {
    public final j2.c_2 $onToggle;
    public final boolean $value;
    public final int variant;

    public ToggleAction(int variant, j2.c_2 onToggle, boolean value) {
        this.variant = variant;
        this.$onToggle = onToggle;
        this.$value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The value is fixed at construction, so repeated calls keep sending the same
                // negated value rather than alternating.
                this.$onToggle.g(Boolean.valueOf(!this.$value));
                break;
            case 1:
                this.$onToggle.g(Boolean.valueOf(!this.$value));
                break;
            default:
                this.$onToggle.g(Boolean.valueOf(!this.$value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
