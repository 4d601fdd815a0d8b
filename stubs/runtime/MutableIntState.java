// Stand-in: decompiler's name for androidx.compose.runtime.MutableIntState (intValue() = getIntValue()). The objects
// are K.g0_2.
package runtime;

public interface MutableIntState {
    int intValue();
}
