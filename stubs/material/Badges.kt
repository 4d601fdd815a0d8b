// Stand-in: invented name of androidx.compose.material3.BadgeKt: badgedBox(badge, modifier, content, composer,
// $changed) = BadgedBox(badge, modifier, content) (a null modifier is the default Modifier).
package material

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object Badges {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun badgedBox(badge: Any, modifier: Modifier?, content: Any) {
        BadgedBox(
            badge = S.f_2.typed<@Composable BoxScope.() -> Unit>(badge),
            modifier = W.p_2.real(modifier) ?: Modifier,
            content = S.f_2.typed<@Composable BoxScope.() -> Unit>(content),
        )
    }
}
