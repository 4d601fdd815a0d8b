// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl. Holds the real ComposableLambda (field
// real) and is one itself (every invoke is handed on), so it can be passed as any @Composable lambda parameter of a
// real composable. f(composer, changed) = invoke(composer, changed). new a_2(key, block, tracked) =
// composableLambdaInstance(key, tracked, block) (the static lambdas of ComposableSingletons classes).
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

open class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(f_2.instance(key, tracked, block))

    /** invoke(composer, changed) */
    fun f(composer: Composer, changed: Int): Any? = real.invoke(composer, changed)

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
