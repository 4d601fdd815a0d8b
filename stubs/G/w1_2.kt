// Stand-in: R8 name of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (what the row's content lambda
// casts its receiver to). Holds the real scope (field real) and is one (every member handed on); registered with
// runtime.Scopes, so a lambda the real SingleChoiceSegmentedButtonRow calls receives it.
package G

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

class w1_2(@JvmField val real: SingleChoiceSegmentedButtonRowScope) :
    SingleChoiceSegmentedButtonRowScope by real, runtime.Wrapper {

    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is w1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        init {
            runtime.Scopes.register { x -> if (x is SingleChoiceSegmentedButtonRowScope && x !is w1_2) w1_2(x) else null }
        }

        /** Makes sure the scope adapter is registered. */
        @JvmStatic
        fun register() {
        }
    }
}
