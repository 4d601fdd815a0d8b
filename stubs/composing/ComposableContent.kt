// Stand-in: decompiler's name for androidx.compose.runtime.internal.ComposableLambda as SetupUtils calls it:
// invokeOne(p1, composer, changed) / invokeTwo(p1, p2, composer, changed) = invoke(p1[, p2], composer, changed).
// S.a_2 (the ComposableLambda stand-in that rememberComposableLambda gives) implements it.
package composing

import androidx.compose.runtime.Composer

interface ComposableContent {
    fun invokeOne(p1: Any?, composer: Composer, changed: Int): Any?

    fun invokeTwo(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any?
}
