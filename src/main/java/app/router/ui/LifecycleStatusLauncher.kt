/*
 * Ties the once-a-second status polling to the lifecycle: each time the lifecycle reaches STARTED,
 * a fresh PeriodicStatusUpdater runs, and its coroutine is cancelled when the lifecycle drops
 * below STARTED.
 */
package app.router.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.MutableLongState as TimeTracker

/** Запускать опрос, пока жизненный цикл не ниже STARTED. */
class LifecycleStatusLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: RouterViewModel,
    private val context: Context,
    private val sampler: EvidenceViewModel,
    private val statusState: MutableValue<in Boolean>,
    private val timeTracker: TimeTracker,
) {

    /**
     * Suspends until the lifecycle is DESTROYED, so callers should launch it in its own coroutine.
     */
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new updater on each start repeats its one-time status refresh and permission check
            // after every return to the foreground.
            PeriodicStatusUpdater(owner, context, sampler, statusState, timeTracker).invoke()
        }
    }
}
