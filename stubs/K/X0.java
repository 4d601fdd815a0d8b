// Stand-in: R8 name of androidx.compose.runtime.State. The objects are K.j0_2 (which holds the real state).
package K;

public interface X0 extends androidx.compose.runtime.State<Object> {
}
