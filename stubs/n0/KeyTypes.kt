// Stand-in helper for n0.c_2.l: androidx.compose.ui.input.key's KeyEvent.type (a value class whose int is not public),
// given as that int: KeyEventType.Unknown 0, KeyUp 1, KeyDown 2.
package n0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyTypes {
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
