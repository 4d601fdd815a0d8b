// Stand-in: R8 name of kotlinx.coroutines.CoroutineScope (implemented by y2.c_2).
package t2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
