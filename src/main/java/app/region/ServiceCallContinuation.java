/*
 * Suspension state for RegionSwitcher2.execute. Its fields keep execute's label and locals between
 * suspensions. j stores the resumed result, then calls execute again with null arguments so it
 * continues from this saved state.
 */
package app.region;

public final class ServiceCallContinuation extends c2.c_2 {
    public int label;
    public final RegionSwitcher2 owner;
    public Object result;
    public B2.a_2 state;
    public Object input;
    public String tag;
    public Object data;

    public ServiceCallContinuation(RegionSwitcher2 owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // the sign bit tells the callee it is resuming with this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
