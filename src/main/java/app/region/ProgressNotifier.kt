/*
 * Turns each download step into an InstallState, publishes it to InstallQueueHolder.queueFlow and
 * reposts the router's progress notification. Updates are throttled, but phase changes always
 * pass. The caller owns emitState and counterState, and they carry the last emit time and the item
 * counter from one invocation to the next. When tracking is active and the router has marked this
 * region cancelled, any step other than ActivateStep throws CancelledException.
 */
package app.region

import android.app.NotificationManager
import android.content.Context
import kotlin.jvm.internal.Ref
import ru.solmerel.fusion.router.OsrmRouterService

internal class ProgressNotifier(
    private val trackActive: Boolean,
    private val router: OsrmRouterService,
    private val regionId: String,
    private val regionName: String,
    private val emitState: Ref.LongRef,
    private val counterState: Ref.IntRef,
    private val total: Int,
) : (DownloadStep) -> Unit {
    override fun invoke(progress: DownloadStep) {
        // The cancellation check runs before any state is built, so a cancelled step publishes
        // nothing, and activation is never interrupted.
        if (trackActive && router.cancelledRegion == regionId && progress != ActivateStep) {
            throw CancelledException("cancelled")
        }
        val newState = when (progress) {
            is Downloading -> InstallState(
                regionId, regionName, InstallPhase.Download, progress.bytes, progress.totalBytes, 1, 1)
            is Copying -> InstallState(
                regionId, regionName, InstallPhase.Copy, progress.bytes, progress.totalBytes, 1, 1)
            // Verify and activate carry no byte counts, so bytes is 0 and the total is null.
            VerifyStep -> InstallState(regionId, regionName, InstallPhase.Verify, 0L, null, 1, 1)
            is Extracting -> InstallState(
                regionId, regionName, InstallPhase.Extract, progress.bytes, null, 1, 1)
            ActivateStep -> InstallState(regionId, regionName, InstallPhase.Activate, 0L, null, 1, 1)
            else -> return
        }
        // Coalesce per-byte UI updates to one every 500 ms; phase
        // transitions still publish immediately.
        val now = System.currentTimeMillis()
        val phaseChanged = (InstallQueueHolder.queueState.value as InstallState?)?.phase != newState.phase
        // Example: the last emit was at 1000 in the same phase; now=1400 is skipped, while
        // now=1501 publishes because the test is strictly over 500.
        if (!(phaseChanged || now - emitState.element > 500)) return
        emitState.element = now
        // Sync path: the counter never falls below the router's count plus
        // the items in the active list, and never goes down.
        if (trackActive) {
            counterState.element = maxOf(
                counterState.element,
                router.restartAttempt + ((InstallQueue.queueFlow.value as List<*>?)?.size ?: 0),
            )
        }
        // The counter and total are attached only after throttling, so each published state
        // carries the counter as it stands then.
        val enriched = InstallState(
            newState.regionId, newState.regionName, newState.phase, newState.bytes, newState.totalBytes,
            counterState.element, total,
        )
        InstallQueueHolder.queueFlow.value = enriched
        val nm = router.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reusing fixed id 4711 replaces the earlier notification rather than adding a new one.
        nm.notify(4711,
            router.buildNotification(router.progressText(enriched), null))
    }
}
