// Stand-in: R8 name of kotlinx.coroutines.internal.ScopeCoroutine (only tested with instanceof, in a flow-invariant check
// that R8 merged into app.region.RouterCallback).
package y2;

public interface q_2 extends t2.T_2 {
}
