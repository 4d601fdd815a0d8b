// Stand-in: R8 name of androidx.compose.runtime.MutableState. The objects are K.j0_2 (which holds the real state).
package K;

public interface c0_2 extends X0, androidx.compose.runtime.MutableState<Object> {
}
