/*
 * Adapts installFromSource to the activation-step signature, passing the request, an ActionTask,
 * true and progress.
 */
package app.region

import app.location.ActionTask
import ru.solmerel.fusion.router.OsrmRouterService

internal class RouterStartJob(private val store: RegionFileStore, private val request: Request, private val service:OsrmRouterService){
    suspend operator fun invoke(progress: (DownloadStep) -> Unit) =
        store.installFromSource(request, ActionTask(service, 1,request), true, progress)
}
