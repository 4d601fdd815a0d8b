// Stand-in: decompiler's name for androidx.compose.runtime.MutableState (the type parameter is only written, never
// used, by the code). The objects are K.j0_2; it is also a K.c0_2, as the code hands one to K.c0_2 parameters.
package runtime;

public interface MutableValue<T> extends ReadableState, K.c0_2 {
}
