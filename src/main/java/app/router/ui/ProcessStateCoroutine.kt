package app.router.ui

import app.common.StateCollector
import app.region.RouterState
import kotlin.jvm.internal.Ref

class ProcessStateCoroutine(private val owner: RouterViewModel) {
    suspend operator fun invoke() {
        // Mutable slot shared with the collector across emissions
        val previous = Ref.ObjectRef<Any?>()
        // The Ref is created per call, so its value persists across emissions but not across
        // calls.
        RouterState.state.collect(StateCollector(owner, 5, previous))
    }
}
