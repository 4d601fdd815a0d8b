// Stand-in: R8 name of androidx.compose.foundation.layout.PaddingKt: g(m, all) = padding(all), h(m, h, v) =
// padding(horizontal, vertical), i(m, h, v, mask) = its $default form, j(m, s, t, e, b) = padding(start, top, end,
// bottom), k(m, s, t, e, b, mask) = its $default form (mask bits name the arguments left at their default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class c_2 private constructor() {
    companion object {
        private fun r(m: Modifier?): Modifier = W.p_2.real(m) ?: Modifier

        private fun v(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

        /** padding(all) */
        @JvmStatic
        fun g(m: Modifier?, all: Float): W.p_2 = W.p_2.of(r(m).padding(Dp(all)))

        /** padding(horizontal, vertical) */
        @JvmStatic
        fun h(m: Modifier?, horizontal: Float, vertical: Float): W.p_2 =
            W.p_2.of(r(m).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

        /** padding(horizontal, vertical) with defaults: mask 1 = horizontal, 2 = vertical */
        @JvmStatic
        fun i(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): W.p_2 =
            W.p_2.of(r(m).padding(horizontal = v(horizontal, mask, 1), vertical = v(vertical, mask, 2)))

        /** padding(start, top, end, bottom) */
        @JvmStatic
        fun j(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): W.p_2 =
            W.p_2.of(r(m).padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)))

        /** padding(start, top, end, bottom) with defaults: mask 1 = start, 2 = top, 4 = end, 8 = bottom */
        @JvmStatic
        fun k(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): W.p_2 =
            W.p_2.of(r(m).padding(start = v(start, mask, 1), top = v(top, mask, 2), end = v(end, mask, 4),
                bottom = v(bottom, mask, 8)))
    }
}
