// Stand-in: decompiler's name for androidx.compose.ui.ComposedModifierKt: materialize(composer, modifier) =
// materializeModifier; composed(modifier, factory) = Modifier.composed(factory) (the factory is a decompiled
// @Composable Modifier.() -> Modifier, handed on through S.f_2.adapt).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static W.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }

    /** modifier.composed(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static W.p_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return W.p_2.of(ComposedModifierKt.composed(W.p_2.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (Function3) S.f_2.adapt(factory)));
    }
}
