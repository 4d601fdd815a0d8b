// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl. Holds the real ComposableLambda (field
// real) and is one itself (every invoke is handed on), so it can be passed as any @Composable lambda parameter of a
// real composable. f(composer, changed) = invoke(composer, changed). new a_2(key, block, tracked) =
// composableLambdaInstance(key, tracked, block) (the static lambdas of ComposableSingletons classes).
// It is also a composing.ComposableContent (invokeOne / invokeTwo = invoke with one / two arguments).
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

open class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real, composing.ComposableContent {
    constructor(key: Int, block: Any, tracked: Boolean) : this(f_2.instance(key, tracked, block))

    /** invoke(composer, changed) */
    fun f(composer: Composer, changed: Int): Any? = real.invoke(composer, changed)

    /** invoke(p1, composer, changed) (composing.ComposableContent) */
    override fun invokeOne(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, composer, changed)

    /** invoke(p1, p2, composer, changed) (composing.ComposableContent) */
    override fun invokeTwo(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        real.invoke(p1, p2, composer, changed)

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
