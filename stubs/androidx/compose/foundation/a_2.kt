// Stand-in: R8 name of androidx.compose.foundation.BackgroundKt: b(m, color, shape) = Modifier.background(color, shape)
// (color a packed Color long; shape a real Shape or a stand-in holding one).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    companion object {
        /** Modifier.background(color, shape) */
        @JvmStatic
        fun b(m: Modifier?, color: Long, shape: Any?): W.p_2 =
            W.p_2.of((W.p_2.real(m) ?: Modifier).background(Color(color.toULong()), runtime.Wrapper.unwrap(shape) as Shape))
    }
}
