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
        // Cancellation is checked on every step, even ones the throttle below drops, but once the
        // activate step is reached it is never interrupted.
        if (trackActive && router.cancelledRegion == regionId && progress != ActivateStep) {
            throw CancelledException("cancelled")
        }
        val newState = when (progress) {
            is DownloadStepData -> RegionProgress(
                regionId, regionName, DownloadPhase.Download, progress.bytes, progress.totalBytes)
            is CopyStepData -> RegionProgress(
                regionId, regionName, DownloadPhase.Copy, progress.bytes, progress.totalBytes)
            VerifyStep -> RegionProgress(regionId, regionName, DownloadPhase.Verify)
            is ExtractStepData -> RegionProgress(
                regionId, regionName, DownloadPhase.Extract, progress.bytes)
            ActivateStep -> RegionProgress(regionId, regionName, DownloadPhase.Activate)
        }
        // Coalesce per-byte UI updates to one every 500 ms; phase
        // transitions still publish immediately.
        val now = System.currentTimeMillis()
        // Compared with the last published state, so the first step of each phase always passes
        // the 500 ms gate.
        val phaseChanged = ProgressStore.queueState.value?.phase != newState.phase
        if (!(phaseChanged || now - emitState.element > 500)) return
        emitState.element = now
        // Sync path: the counter never falls below the router's count plus
        // the items in the active list, and never goes down.
        if (trackActive) {
            counterState.element = maxOf(
                counterState.element,
                router.restartAttempt + (ActiveRouteStore.flow.value?.size ?: 0),
            )
        }
        val enriched = newState.copy(
            total = total,
            completed = counterState.element,
        )
        ProgressStore.mutableQueueState.value = enriched
        val nm = router.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reusing one notification id replaces the previous progress notification instead of
        // adding another.
        nm.notify(4711,
            router.buildNotification(router.progressText(enriched), null))
    }
}
