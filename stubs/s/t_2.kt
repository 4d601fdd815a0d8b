// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy (what columnMeasurePolicy returns): holds
// the real MeasurePolicy and is one.
package s

import androidx.compose.ui.layout.MeasurePolicy

open class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
