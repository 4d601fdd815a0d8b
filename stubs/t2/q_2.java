// Stand-in: R8 name of kotlinx.coroutines.CoroutineDispatcher (base of the A2 dispatcher stand-ins).
package t2;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
