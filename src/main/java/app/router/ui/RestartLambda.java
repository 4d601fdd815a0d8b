/*
 * Restart block that reruns a composable with the arguments it captured. Variant 0 calls
 * LocationContent.provideScaledDensity with value and the argument cast to ComposableLambda. Every
 * other variant calls SizedContent.render with value and the argument cast to Modifier. Both
 * receive the saved flags after updateChangedFlags.
 */
package app.router.ui;

import kotlin.Unit;
import app.status.ui.LocationContent;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.ComposeSupport;
import runtime.Composer;
import ui.Modifier;
import widgets.SizedContent;

// Recomposes one of two composables with the captured arguments
public final class RestartLambda implements j2.Function2 {
    public final int variant;
    public final float value;
    public final Object argument;
    public final int changedFlags;

    /**
     * Parameters are value, argument, changedFlags, variant, which is not the field order.
     */
    public RestartLambda(float value, Object argument, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // The lowest bit is set before normalising; the skip checks in this package
                    // require that bit clear, so a rerun of those functions fails that test and
                    // runs its body.
                    int flags = ComposeSupport.updateChangedFlags(changedFlags | 1);
                    ComposableLambda content = (ComposableLambda) this.argument;
                    LocationContent.provideScaledDensity(value, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeSupport.updateChangedFlags(changedFlags | 1);
                    SizedContent.render(value, (Modifier) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
