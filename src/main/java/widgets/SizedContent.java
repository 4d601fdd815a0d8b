/*
 * Draws a spacer sized from the given modifier and size inside a restart group, then attaches a
 * lambda that reruns render with the same arguments.
 */
package widgets;

/** An empty square of [size] dp (app.router.ui.RestartLambda variant 1 restarts it). */
public final class SizedContent {
    public static void render(float size, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1546410211);
        layout.BoxLayouts.spacer(androidx.compose.foundation.layout.d_2.i(modifier, size), composer, 0);
        K.s0 scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is attached.
        if (scope != null) {
            scope.d = new app.router.ui.RestartLambda(size, modifier, changed, 1);
        }
    }
}
