// Stand-in: R8 name of androidx.compose.foundation.selection.SelectableKt: b(m, selected, role, onClick) =
// Modifier.selectable(selected, enabled = true, role, onClick) (role the stand-in C0.e_2 or null).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2 private constructor() {
    companion object {
        /** Modifier.selectable(selected, role = role, onClick = onClick) */
        @JvmStatic
        fun b(m: Modifier?, selected: Boolean, role: C0.e_2?, onClick: Function0<*>): W.p_2 =
            W.p_2.of((W.p_2.real(m) ?: Modifier).selectable(selected, role = if (role == null) null else roleOf(role.a),
                onClick = { onClick.invoke() }))

        private fun roleOf(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
