// Stand-in: decompiler's name for androidx.compose.runtime.Updater: set(composer, setter, value) = Updater.set (JVM
// name set-impl, which Java cannot call): the node's property is updated when inserting or when the value changed.
// Stand-ins for real objects (runtime.Wrapper) are unwrapped first.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = Wrapper.unwrap(setter) as Any?.(Any?) -> Unit
        androidx.compose.runtime.Updater<Any?>(composer).set(Wrapper.unwrap(value), block)
    }
}
