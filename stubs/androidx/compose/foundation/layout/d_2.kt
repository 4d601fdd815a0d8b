// Stand-in: R8 name of androidx.compose.foundation.layout.SizeKt: fields a/b/c = the shared fillMaxWidth/fillMaxHeight/
// fillMaxSize elements (FillElement, not public: given as W.p_2 Modifier.fillMaxWidth() ...), c() = Modifier.fillMaxSize(),
// i(m, dp) = size(dp), j(m, w, h) = size(w, h), d(m, dp) = height(dp), m(m, dp) = width(dp),
// e(m, min, max) = heightIn(min, max) (NaN = Dp.Unspecified).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class d_2 private constructor() {
    companion object {
        @JvmField
        val a: W.p_2 = W.p_2.of(Modifier.fillMaxWidth())

        @JvmField
        val b: W.p_2 = W.p_2.of(Modifier.fillMaxHeight())

        @JvmField
        val c: W.p_2 = W.p_2.of(Modifier.fillMaxSize())

        private fun r(m: Modifier?): Modifier = W.p_2.real(m) ?: Modifier

        /** Modifier.fillMaxSize() */
        @JvmStatic
        fun c(): W.p_2 = W.p_2.of(Modifier.fillMaxSize())

        /** size(size) */
        @JvmStatic
        fun i(m: Modifier?, size: Float): W.p_2 = W.p_2.of(r(m).size(Dp(size)))

        /** size(width, height) */
        @JvmStatic
        fun j(m: Modifier?, width: Float, height: Float): W.p_2 = W.p_2.of(r(m).size(Dp(width), Dp(height)))

        /** height(height) */
        @JvmStatic
        fun d(m: Modifier?, height: Float): W.p_2 = W.p_2.of(r(m).height(Dp(height)))

        /** width(width) */
        @JvmStatic
        fun m(m: Modifier?, width: Float): W.p_2 = W.p_2.of(r(m).width(Dp(width)))

        /** heightIn(min, max) */
        @JvmStatic
        fun e(m: Modifier?, min: Float, max: Float): W.p_2 = W.p_2.of(r(m).heightIn(Dp(min), Dp(max)))
    }
}
