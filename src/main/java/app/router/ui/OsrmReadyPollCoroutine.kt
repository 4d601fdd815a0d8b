/*
 * Checks the native router every 500 ms, up to 40 times, until its running flag matches whether a
 * url was given: running when url is non-null, stopped when it is null. A match clears busy,
 * refreshes the status and returns.
 */
package app.router.ui

import kotlinx.coroutines.CoroutineScope
import app.region.portErrorMessage
import app.region.AccessMode
import kotlinx.coroutines.delay
import ru.solmerel.fusion.router.OsrmNative

class OsrmReadyPollCoroutine(private val owner: RouterViewModel, private val url: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(40) {
            delay(500L)
            if (OsrmNative.INSTANCE.isRunning() == (url != null)) {
                owner.state.value = (owner.state.value as NativeRouterUiState).copy(busy = null)
                owner.refreshStatus()
                return
            }
        }
        // This point is reached only when no check matched within about 20 seconds. A non-blank
        // last error is formatted by portErrorMessage with the port and whether access is
        // LocalOnly. A blank one leaves routerError null.
        owner.state.value = (owner.state.value as NativeRouterUiState).copy(
            busy = null,
            routerError = OsrmNative.INSTANCE.lastError()
                .takeIf { it.isNotBlank() }
                ?.let {
                    portErrorMessage(
                        it,
                        (owner.state.value as NativeRouterUiState).port,
                        (owner.state.value as NativeRouterUiState).access == AccessMode.LocalOnly,
                    )
                },
        )
        owner.refreshStatus()
    }
}
