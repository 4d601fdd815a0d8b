// Not a library name: Modifier.border(width, brush, shape) (BorderKt.border-xT4_qwU, name-mangled) for Java callers,
// in place of the internal BorderModifierNodeElement(width, brush, shape) the decompiled code builds. width in dp;
// brush a real Brush or a stand-in holding one (d0.S_2); shape a real Shape or a stand-in holding one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderBridge {
    /** modifier.border(width.dp, brush, shape) */
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, brush: Any?, shape: Any?): W.p_2 =
        W.p_2.of((W.p_2.real(modifier) ?: Modifier).border(width.dp, runtime.Wrapper.unwrap(brush) as Brush,
            runtime.Wrapper.unwrap(shape) as Shape))
}
