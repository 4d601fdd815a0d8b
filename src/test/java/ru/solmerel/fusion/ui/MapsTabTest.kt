package ru.solmerel.fusion.ui

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.region.RegionFileStore
import app.location.CellInfoSource
import catalog.CatalogServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.solmerel.fusion.MainActivity
import start.Fixes
import start.Screen
import java.io.File
import java.time.Duration

/**
 * The Maps tab through MainActivity and the catalog replacement serving two regions: the list, install with its
 * progress and badge, the installed row's activate and delete, cancel by unticking, and import from a picked file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MapsTabTest {
    @get:Rule
    val folder = TemporaryFolder()
    private var server: CatalogServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Fixes.stopServices()
        settle()
        server?.stop()
    }

    private fun archive(catalog: File, id: String, size: Int): File {
        val content = folder.newFolder("$id-content")
        File(content, "map.osrm.properties").writeText("profile=car\n")
        File(content, "map.osrm.data").writeBytes(ByteArray(size).also { java.util.Random(size.toLong()).nextBytes(it) })
        File(catalog, "$id.properties").writeText("name=Region $id\n")
        val archive = File(catalog, "$id.tar.gz")
        val tar = ProcessBuilder("tar", "--format=ustar", "-czf", archive.path, "-C", content.path, "map.osrm.properties", "map.osrm.data")
            .inheritIO().start()
        assertEquals(0, tar.waitFor())
        return archive
    }

    private var shown: Activity? = null
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Lets the screen catch up (bounded: an indeterminate progress indicator never idles). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(150) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(what + ": " + shown?.let { Screen.texts(it) }, check())
    }

    /** Clicks the control labelled [label], the topmost window's first (a dialog or a menu popup). */
    private fun clickOnTop(label: String) {
        Screen.click(shown!!, label)
        settle()
    }

    private fun store() = RegionFileStore(app, CellInfoSource(app, 5))

    /** MainActivity on the Maps tab once the catalog replacement's regions (id to archive size) are listed. */
    private fun mapsTab(vararg regions: Pair<String, Int>): Activity {
        Screen.pauseInfiniteAnimations()
        val catalog = folder.newFolder("catalog")
        for ((id, size) in regions) archive(catalog, id, size)
        server = CatalogServer(catalog, 0).start()
        System.setProperty("fusion.catalog.url", server!!.manifestUrl())
        app.getSharedPreferences("solmerel_app_settings", Context.MODE_PRIVATE).edit().putBoolean("wizard_done", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        shown = activity
        waitFor("main screen") { "Карты" in Screen.texts(activity) }
        Screen.click(activity, "Карты")
        waitFor("catalog listed") { Screen.texts(activity).containsAll(regions.map { "Region " + it.first }) }
        return activity
    }

    @Test
    fun theMapsTabListsInstallsActivatesDeletesCancelsAndImports() {
        val activity = mapsTab("alpha" to (256 shl 10), "beta" to (2 shl 20))

        // Install alpha: the region as installed and active, the tab's badge gone.
        server!!.throttleMs = 500
        Screen.tick(activity, "Region alpha")
        Fixes.runStartedServices()
        waitFor("alpha installed") { "Установлена, активна" in Screen.texts(activity) }
        server!!.throttleMs = 0
        assertEquals("alpha", store().activeRegion()!!.id)
        assertTrue("badge gone", Screen.texts(activity).none { it.endsWith("обновления") })

        // Import an archive the catalog does not know: the picker, the confirmation, the install.
        val gamma = archive(folder.newFolder("elsewhere"), "gamma", 4096)
        Screen.click(activity, "Установить карту из файла")
        settle()
        Fixes.pick(activity, gamma)
        waitFor("import asked") { Screen.texts(activity).any { it.startsWith("Карта «") } }
        clickOnTop("Подтвердить")
        Fixes.runStartedServices()
        waitFor("gamma installed") { store().listRegions().size == 2 && "map" in Screen.texts(activity) }
        assertEquals("map", store().activeRegion()!!.id)

        // Tick beta, then untick it while it downloads: the download is cancelled.
        server!!.throttleMs = 150
        Screen.tick(activity, "Region beta")
        Fixes.runStartedServices()
        waitFor("beta downloading") { Screen.texts(activity).any { it.startsWith("Загрузка:") } }
        Screen.tick(activity, "Region beta")
        Fixes.runStartedServices()
        waitFor("beta cancelled") { Screen.texts(activity).none { it.startsWith("Загрузка") } }
        assertEquals(listOf("alpha", "map"), store().listRegions().map { it.id }.sorted())

        // The installed row's menu: make alpha active, then delete it after the confirmation.
        Screen.click(activity, "Region alpha")
        settle()
        clickOnTop("Сделать активной")
        Fixes.runStartedServices()
        waitFor("alpha active") { store().activeRegion()?.id == "alpha" }
        Screen.click(activity, "Region alpha")
        settle()
        clickOnTop("Удалить")
        clickOnTop("Подтвердить")
        Fixes.runStartedServices()
        waitFor("alpha deleted") { store().listRegions().map { it.id } == listOf("map") }
    }

    @Test
    fun theRegionSearchFindsARegionByAShortNameOrACityOfIt() {
        val activity = mapsTab("moscow-oblast" to 4096, "sverdlovsk-oblast" to 4096)
        // A short name, then a city with е for ё: each finds its region alone.
        Screen.type(activity, "Поиск региона", "екб")
        waitFor("found by a short name") { Screen.texts(activity).let { "Region sverdlovsk-oblast" in it && "Region moscow-oblast" !in it } }
        Screen.type(activity, "екб", "Королев")
        waitFor("found by a city") { Screen.texts(activity).let { "Region moscow-oblast" in it && "Region sverdlovsk-oblast" !in it } }
    }
}
