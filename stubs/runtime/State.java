// Stand-in: decompiler's name for androidx.compose.runtime.State. The objects are K.j0_2.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
