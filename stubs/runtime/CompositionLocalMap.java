// Stand-in: decompiler's name for androidx.compose.runtime.CompositionLocalMap (Composer.currentLocalScope()). The
// object is a K.n0_2, which hands get() on to the real map.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
