// Stand-in: R8 name of androidx.compose.ui.layout.MeasurePolicy. An interface over the real one; of(policy) views a
// real policy (e.g. the box policy the library returns) as this type, handing every call on to it.
package t0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy?): F_2? = when (policy) {
            null -> null
            is F_2 -> policy
            else -> View(policy)
        }
    }

    /** A real MeasurePolicy seen as F_2. */
    class View(@JvmField val real: MeasurePolicy) : F_2, MeasurePolicy by real, runtime.Wrapper {
        override fun unwrap(): Any = real

        override fun equals(other: Any?): Boolean = other is View && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
