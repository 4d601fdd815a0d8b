// Stand-in: R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: b(m, scaleX, scaleY, alpha, translationX,
// shape, clip, mask) = Modifier.graphicsLayer-Ap8cVGQ$default with those arguments (a set mask bit means "default":
// bit 0..3 the floats, bit 11 shape, bit 12 clip), e.g. mask 0x1E7FF = Modifier.clip(shape), 0x1EFFF = clipToBounds().
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape = shape, clip = clip) with defaults per mask */
        @JvmStatic
        fun b(m: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, clip: Boolean, mask: Int): W.p_2 =
            W.p_2.of((W.p_2.real(m) ?: Modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                translationX = if (mask and 8 != 0) 0f else translationX,
                shape = if (mask and 0x800 != 0) RectangleShape else runtime.Wrapper.unwrap(shape) as Shape,
                clip = if (mask and 0x1000 != 0) false else clip))
    }
}
