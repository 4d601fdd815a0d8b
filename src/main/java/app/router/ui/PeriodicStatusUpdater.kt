/*
 * Polls state while its coroutine is active. It does one status refresh and one
 * notification-permission read up front, then loops: it refreshes the sampler and the owner state
 * and stamps the current time into timeTracker. The loop has no exit of its own and ends only when
 * cancellation reaches the delay.
 */
package app.router.ui

import android.content.Context
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.MutableLongState as TimeTracker
import kotlinx.coroutines.delay

/** Обновлять состояние раз в секунду. */
class PeriodicStatusUpdater(
    private val owner: RouterViewModel,
    private val context: Context,
    private val sampler: EvidenceViewModel,
    private val statusState: MutableValue<in Boolean>,
    private val timeTracker: TimeTracker,
) {

    suspend operator fun invoke() {
        owner.refreshStatus()
        // Перечитываем разрешение на уведомления.
        statusState.value = MainScreenKt.needsNotificationPermission(context)
        while (true) {
            sampler.refreshState()
            owner.refreshState()
            val now = System.currentTimeMillis()
            // The time is written after both refreshes, so it marks the end of each tick.
            timeTracker.longValue = now
            // Ticks are spaced 1000 ms plus the refresh time, so the period runs slightly over one
            // second.
            delay(1000)
        }
    }
}
