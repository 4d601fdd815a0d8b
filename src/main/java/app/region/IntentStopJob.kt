/*
 * Passes the intent's reason extra, or manual when it is absent, together with the source and the
 * fixed value manual to service.switchDataset.
 */
package app.region

import android.content.Intent
import ru.solmerel.fusion.router.OsrmRouterService

class IntentStopJob(
    private val service: OsrmRouterService,
    private val source: String,
    private val intent: Intent,
) {
    suspend fun invokeSuspend() {
        val reason = intent.getStringExtra("reason") ?: "manual"
        service.switchDataset(source, reason, "manual")
    }
}
