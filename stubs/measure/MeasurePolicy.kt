// Stand-in: decompiler's name for androidx.compose.ui.layout.MeasurePolicy. An interface over the real one; of(policy)
// views a real policy (e.g. the one a layout helper returns) as this type, handing every call on to it.
package measure

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface MeasurePolicy : RealMeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: RealMeasurePolicy?): MeasurePolicy? = when (policy) {
            null -> null
            is MeasurePolicy -> policy
            else -> View(policy)
        }
    }

    /** A real MeasurePolicy seen as this type. */
    class View(@JvmField val real: RealMeasurePolicy) : MeasurePolicy, RealMeasurePolicy by real, runtime.Wrapper {
        override fun unwrap(): Any = real

        override fun equals(other: Any?): Boolean = other is View && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
