// Stand-in: R8 name of androidx.compose.foundation.layout.AndroidWindowInsets (the type of WindowInsetsHolder's
// system insets, e.g. statusBars): holds the real WindowInsets and is one.
package s

import androidx.compose.foundation.layout.WindowInsets

open class a_2(@JvmField val real: WindowInsets) : WindowInsets by real, runtime.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other === this || real == runtime.Wrapper.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
