/*
 * Runs autoSwitch on the switcher every ten seconds while the scope is active, tracking
 * consecutive failures in the switcher's shared attempts counter: a success resets it to zero, and
 * a third failure in a row records an event and ends the loop.
 */
package app.region

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RegionTickLoop(private val switcher: RegionSwitcher) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(10_000L)
            try {
                switcher.autoSwitch()
                switcher.attempts = 0
            } catch (ce: CancellationException) {
                // Rethrown so that cancelling the coroutine stops the loop rather than being
                // counted as a failed tick.
                throw ce
            } catch (ex: Throwable) {
                switcher.attempts++
                Log.e("RegionSwitcher", "tick failed (${switcher.attempts})", ex)
                // Stop ticking after three consecutive failures
                if (switcher.attempts >= 3) {
                    // The event carries the last exception's text under the error key.
                    RouterEvents.writeEvent(
                        switcher.service,
                        "auto_region_disabled",
                        "error" to ex.toString(),
                    )
                    break
                }
            }
        }
    }
}
