package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.NetChangeHub
import kotlin.jvm.internal.Ref

class ProcessStateCoroutine(private val owner: RouterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mutable slot shared with the collector across emissions
        val previous = Ref.ObjectRef<Any?>()
        // The Ref is created per call, so its value persists across emissions but not across
        // calls.
        NetChangeHub.stateFlow.collect {
            // The first value is only remembered (the constructor already refreshed); each later
            // change of the router state refreshes the status.
            if (previous.element != null && previous.element != it) owner.refreshStatus()
            previous.element = it
        }
    }
}
