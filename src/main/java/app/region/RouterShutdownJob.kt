/*
 * Installs a requested region file once any pending job has finished. It records whether the
 * router was running, then installs and activates the dataset with RouterStartJob as the
 * activation step. Afterwards it releases persisted read permissions on the request's URIs and
 * restores the router, passing whether the install queue is now empty.
 */
package app.region

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Job
import ru.solmerel.fusion.router.OsrmNative
import ru.solmerel.fusion.router.OsrmRouterService

internal class RouterShutdownJob(
    private val pendingJob: Job?,
    private val service: OsrmRouterService,
    private val store: RegionFileStore,
    private val request: Request
) {
    suspend operator fun invoke() {
        pendingJob?.join()
        // Read before the install, so restoreRouter gets the router's state from before the work.
        val wasRunning = OsrmNative.INSTANCE.isRunning()
        val fileName = request.fileName
        // The id and the name both fall back to the file name.
        val map = request.id ?: fileName
        val datasetName = request.name ?: fileName
        val signature = request.sha.expected
        service.installAndActivate(
            store, map, datasetName,
            compressed = true,
            source = "file",
            remoteSignature = signature,
            ensureRouterRunning = false,
            activationDecision = RouterStartJob(store, request, service)::invoke
        )
        listOfNotNull(request.uri, request.sidecarUri).forEach { s ->
            runCatching { service.contentResolver.releasePersistableUriPermission(Uri.parse(s), Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        }
        OsrmRouterService.restoreRouter(service, wasRunning,
            InstallQueue.loadQueue(service).isEmpty())
    }
}
