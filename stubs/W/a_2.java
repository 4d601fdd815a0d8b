// Stand-in: R8 name of androidx.compose.ui.ComposedModifierKt: d(composer, modifier) = materializeModifier.
package W;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.real(modifier)));
    }
}
