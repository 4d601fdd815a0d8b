/*
 * Selects a region for routing and, if the native router is already running, tells the router
 * service to switch to it. The region is loaded off the main thread, and the status is refreshed
 * before any switch is sent.
 */
package app.router.ui

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.router.OsrmNative
import ru.solmerel.fusion.router.OsrmRouterService

/** Выбрать регион для маршрутов. Если маршрутизатор уже работает — сразу
 * переключить его на новый регион. */
class RegionSwitcher(private val owner: RouterViewModel, private val region: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            LoadByIdCoroutine(owner, region).invoke()
        }
        owner.refreshStatus()
        // When the router is not running, no intent is sent.
        if (OsrmNative.INSTANCE.isRunning()) {
            val ctx = owner.context
            // The SWITCH action carries the region and a reason as extras; a service started this
            // way must call startForeground promptly on Android 8 and later.
            ctx.startForegroundService(
                Intent(ctx, OsrmRouterService::class.java)
                    .setAction("ru.solmerel.fusion.router.SWITCH")
                    .putExtra("region", region)
                    .putExtra("reason", "chosen on the Maps screen"),
            )
        }
    }
}
