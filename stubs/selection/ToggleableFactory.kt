// Stand-in: invented name of the R8-merged factory lambdas of androidx.compose.foundation.selection (the composed
// { } bodies). Kind 0 is Modifier.selectable(selected, enabled, role, onClick)'s factory: it gives the selectable
// modifier (role the stand-in C0.e_2 or null, onClick a Function0).
package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ToggleableFactory(
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: Any?,
    @JvmField val onClick: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val click = onClick as Function0<*>
        val real = (runtime.Wrapper.unwrap(role) as? Role)
        return W.p_2.of(Modifier.selectable(selected, enabled, real, { click.invoke() }))
    }
}
