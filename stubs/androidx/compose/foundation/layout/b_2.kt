// Stand-in: R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (the BoxWithConstraints content
// scope): holds the real scope and is one; field b = constraints (packed long), b() = maxWidth (Dp value).
// (Its field a, the scope's Density, is a Q0.b_2 in the code: another family's stand-in, not written here.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

open class b_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, s.q_2, runtime.Wrapper {
    /** constraints */
    @JvmField
    val b: Long = real.constraints.value

    /** maxWidth */
    fun b(): Float = real.maxWidth.value

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
