// Stand-in: decompiler's name for the synthetic default-argument constructor of
// androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as the code calls
// it with the null arguments dropped: KeyboardHandlers(first, action, mask) gives action to the one slot that the mask
// does not default (47: onSearch), first to the lowest such slot when two are left; every defaulted slot is null,
// as in KeyboardActions.
package text

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
fun KeyboardHandlers(first: Function1<*, *>?, action: Function1<*, *>?, mask: Int): KeyboardActions {
    val slots = arrayOfNulls<Function1<KeyboardActionScope, Unit>>(6)
    val given = (0 until 6).filter { (mask shr it) and 1 == 0 }
    if (given.size >= 2) {
        slots[given[0]] = first as Function1<KeyboardActionScope, Unit>?
        slots[given[1]] = action as Function1<KeyboardActionScope, Unit>?
    } else if (given.size == 1) {
        slots[given[0]] = action as Function1<KeyboardActionScope, Unit>?
    }
    return KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5])
}
