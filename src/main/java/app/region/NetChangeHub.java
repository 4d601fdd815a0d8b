/*
 * Shared holder for the latest RouterState: one state flow seeded with NetChangeDefaults.INITIAL,
 * a read-only view for observers, and publish, which rejects null.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;
import w2.ReadonlyStateFlow;

public abstract class NetChangeHub {
    public static final w2.F_2 stateFlow = w2.v_2.b(NetChangeDefaults.INITIAL);
    public static final ReadonlyStateFlow stateFlowView = new ReadonlyStateFlow(stateFlow);

    public static void publish(RouterState routerState) {
        Intrinsics.checkNotNullParameter(routerState, "next");
        w2.F_2 flow = stateFlow;
        flow.k(null, routerState);
    }
}
