/*
 * Continuation for RegionSwitcher.autoSwitch. On resume, j stores the result, sets the top bit of
 * label and re-enters autoSwitch with itself.
 */
package app.region;

public final class RegionFetchContinuation extends c2.c_2 {
    public final RegionSwitcher owner;
    public int label;
    public RegionSwitcher fetcher;
    public Object result;

    public RegionFetchContinuation(RegionSwitcher switcher, c2.c_2 continuation) {
        super(continuation);
        this.owner = switcher;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RegionSwitcher.autoSwitch(this.owner, this);
    }
}
