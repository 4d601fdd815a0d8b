// Stand-in: decompiler's name for androidx.compose.runtime.State. The objects are K.j0_2.
package runtime;

public interface ReadableState extends State {
}
