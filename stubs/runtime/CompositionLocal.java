// Stand-in: decompiler's name for androidx.compose.runtime.CompositionLocal as app/map/ScreenContent types a local it
// consumes; runtime.CompositionLocalKey (which holds the real local) is one.
package runtime;

public interface CompositionLocal extends Wrapper {
}
