// Stand-in: readable name the decompiler gave of kotlinx.coroutines.CoroutineScope (implemented by y2.c_2).
package t2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
