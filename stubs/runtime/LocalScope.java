// Stand-in: decompiler's name for androidx.compose.runtime.CompositionLocalMap (Composer.currentLocalMap()). The
// object is a K.n0_2.
package runtime;

public interface LocalScope extends CompositionLocalMap {
}
