// Stand-in: invented name of androidx.compose.animation.SingleValueAnimationKt: animateColorAsState(targetValue,
// animationSpec, label, composer, $changed, $default) = the real animateColorAsState(Color(targetValue), animationSpec
// (default: spring()), label). The state's value is given as a graphics.ColorValue (the code reads field value). It is also a K.X0 (the same State under its R8 name).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun animateColorAsState(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): runtime.State {
        val spec = (animationSpec as AnimationSpec<Color>?) ?: remember { spring<Color>() }
        val real = androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()), spec, label)
        return remember(real) { ColorState(real) }
    }

    /** The real State<Color> seen as runtime.State, its value as a graphics.ColorValue. */
    class ColorState(@JvmField val real: androidx.compose.runtime.State<Color>) : runtime.State, K.X0 {
        override val value: Any
            get() = graphics.ColorValue(real.value.value.toLong())
    }
}
