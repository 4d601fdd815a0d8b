/*
 * Suspension state for RegionFileStore.update: j stores the result, marks the label and re-enters
 * update with placeholder arguments. A COROUTINE_SUSPENDED return passes through unchanged; any
 * other outcome is wrapped by V1.j_2.box.
 */
package app.region;

public final class UpdateContinuation extends c2.c_2 {
    public int label;
    public final RegionFileStore owner;
    public Object result;

    public UpdateContinuation(RegionFileStore owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // the sign bit tells the callee it is resuming with this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.update(null, null, false, null, this);
        return outcome == b2.a_2.COROUTINE_SUSPENDED ? outcome : V1.j_2.box(outcome);
    }
}
