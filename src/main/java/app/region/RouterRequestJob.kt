/*
 * Switches the router to the given map and data paths, passing "auto" as third argument.
 */
package app.region

import ru.solmerel.fusion.router.OsrmRouterService

internal class RouterRequestJob(private val router: OsrmRouterService, private val mapPath: String, private val dataPath: String) {
    suspend operator fun invoke() {
        router.switchDataset(mapPath, dataPath, "auto")
    }
}
