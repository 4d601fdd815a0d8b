/*
 * Holds one immutable home status: a HomeStatusKind, a RouterAction for the busy state that may be
 * null, a steps-left count and three flags. equals, hashCode and toString each cover all six
 * fields.
 */
package app.home;

import app.router.ui.RouterAction;

public final class HomeStatus {
    public final RouterAction busyState;
    public final HomeStatusKind kind;
    public final boolean masterEnabled;
    public final boolean masterOn;
    public final boolean routerOff;
    public final int stepsLeft;

    public HomeStatus(HomeStatusKind kind, RouterAction busyState, int stepsLeft, boolean masterOn, boolean masterEnabled, boolean routerOff) {
        this.kind = kind;
        this.busyState = busyState;
        this.stepsLeft = stepsLeft;
        this.masterOn = masterOn;
        this.masterEnabled = masterEnabled;
        this.routerOff = routerOff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStatus)) {
            return false;
        }
        HomeStatus homeStatus = (HomeStatus) obj;
        // kind and busyState are compared with !=, so they match only when they are the same
        // instance. The int and the booleans are compared by value.
        if (this.kind != homeStatus.kind || this.busyState != homeStatus.busyState || this.stepsLeft != homeStatus.stepsLeft || this.masterOn != homeStatus.masterOn || this.masterEnabled != homeStatus.masterEnabled || this.routerOff != homeStatus.routerOff) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind's hash times 31, so kind must not be null here. It adds
        // busyState's hash, or 0 when that is null, and multiplies by 31 again. It then passes
        // stepsLeft, masterOn and masterEnabled in turn through helper calls with 31, and finally
        // adds routerOff's Boolean hash.
        int kindHash = this.kind.hashCode() * 31;
        RouterAction busy = this.busyState;
        return Boolean.hashCode(this.routerOff) + A.m_2.d(A.m_2.d(n.i_2.b(this.stepsLeft, (kindHash + (busy == null ? 0 : busy.hashCode())) * 31, 31), 31, this.masterOn), 31, this.masterEnabled);
    }

    @Override
    public final String toString() {
        // busyState is printed under the label "busy".
        return "HomeStatus(kind=" + this.kind + ", busy=" + this.busyState + ", stepsLeft=" + this.stepsLeft + ", masterOn=" + this.masterOn + ", masterEnabled=" + this.masterEnabled + ", routerOff=" + this.routerOff + ')';
    }

}
