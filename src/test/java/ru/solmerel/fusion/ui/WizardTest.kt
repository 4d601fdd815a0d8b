package ru.solmerel.fusion.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import catalog.CatalogServer
import java.io.File
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.solmerel.fusion.MainActivity
import ru.solmerel.fusion.router.OsrmRouterService
import start.Fixes
import start.Screen

/** The setup wizard on a first run, through MainActivity as the program starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WizardTest {
    @get:Rule
    val folder = TemporaryFolder()
    private var server: CatalogServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val activity: Activity get() = controller.get()

    @Test
    fun walksTheStepsOfEitherModeBackAndForthAndFinishesIntoTheMainScreenForGood() {
        val catalog = folder.newFolder("catalog")
        region(catalog, "alpha", "Alpha")
        region(catalog, "beta", "Beta")
        server = CatalogServer(catalog, 0).start()
        System.setProperty("fusion.catalog.url", server!!.manifestUrl())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertShows("Шаг 1 из 5", "На телефоне", "На ГУ")

        // On the head unit: three steps (where, map, battery). The mode recreates the activity (its UI scale
        // follows the mode); the step stays.
        Screen.click(activity, "На ГУ"); idle()
        next()
        assertShows("Шаг 2 из 3", "Офлайн-карта")
        assertEquals("local", app.getSharedPreferences("solmerel_router_config", 0).getString("access", null))
        Screen.back(activity); idle()
        assertShows("Шаг 1 из 3")

        // On the phone: five steps (where, permissions, map, pair, battery).
        Screen.click(activity, "На телефоне"); idle()
        next()
        assertEquals("network", app.getSharedPreferences("solmerel_router_config", 0).getString("access", null))

        // Permissions: location, then background location, then notifications; each request granted.
        assertShows("Шаг 2 из 5")
        Screen.click(activity, "Разрешить"); grant(activity, "android.permission.ACCESS_FINE_LOCATION")
        Screen.click(activity, "Открыть настройки"); grant(activity, "android.permission.ACCESS_BACKGROUND_LOCATION")
        Screen.click(activity, "Разрешить"); grant(activity, "android.permission.POST_NOTIFICATIONS")
        // All granted: the step goes on by itself; back returns to it, now with its Next button.
        assertShows("Шаг 3 из 5", "Alpha", "Beta")
        Screen.back(activity); idle()
        assertShows("Шаг 2 из 5", "Доступ к местоположению и уведомлениям разрешён")
        Screen.click(activity, "Далее"); idle()

        // Map: the file picker for a map archive; then a region picked from the catalog's list, installed by the router service.
        Screen.click(activity, "Установить карту из файла"); idle()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(app).nextStartedActivity.action)
        Screen.click(activity, "Alpha"); idle()
        Screen.click(activity, "Установить карту: Alpha"); idle()
        val install = Fixes.runStartedServices().single()
        assertEquals(OsrmRouterService.ACTION_INSTALL, install.action)
        assertShows("Активная карта: Alpha")
        Fixes.stopServices()
        Screen.click(activity, "Продолжить"); idle()

        // Pair: a code that is not one is refused, a typed code pairs and goes on.
        assertShows("Шаг 4 из 5")
        Screen.click(activity, "Ввести код вручную"); idle()
        type(activity, "AB12"); Screen.click(activity, "Привязать"); idle()
        assertShows("Неверный код.")
        type(activity, "AB12-CD34"); Screen.click(activity, "Привязать"); idle()
        assertEquals("AB12CD34", app.getSharedPreferences("solmerel_pairing", 0).getString("key", null))

        // Battery: the exemption request opens the system dialog; back without it, the step offers the settings
        // and a second request; granted there, the step is done.
        assertShows("Шаг 5 из 5", "Разрешить работу в фоне")
        Screen.click(activity, "Разрешить работу в фоне"); idle()
        shadowOf(app).nextStartedActivity
        controller.pause().resume(); idle()
        assertShows("Оптимизация батареи включена: Android может остановить приложение в фоне", "Открыть настройки батареи")
        Screen.click(activity, "Запросить ещё раз"); idle()
        val asked = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        controller.pause().resume(); idle()
        assertShows("Оптимизация батареи для этого приложения отключена")
        Screen.click(activity, "Готово"); idle()

        assertShows("Статус", "Карты", "Меню")
        assertTrue(app.getSharedPreferences("solmerel_app_settings", 0).getBoolean("wizard_done", false))
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertShowsOn(again.get(), "Статус", "Карты", "Меню")
        assertTrue(Screen.texts(again.get()).none { it.startsWith("Шаг") })
        again.pause().stop().destroy()
    }

    /** Asserts that [texts] are on the screen, once they come (the settings and the router state load in the background). */
    private fun assertShows(vararg texts: String) = assertShowsOn(activity, *texts)

    private fun assertShowsOn(activity: Activity, vararg texts: String) {
        for (i in 0 until 30) if (!Screen.texts(activity).containsAll(texts.toList())) idle()
        val shown = Screen.texts(activity)
        for (text in texts) assertTrue("\"$text\" not in $shown", shown.contains(text))
    }

    /** Next; a change of mode recreates the activity. */
    private fun next() {
        val before = activity
        Screen.click(before, "Далее")
        for (i in 0 until 10) if (activity === before) idle()
        idle()
    }

    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** Grants what the activity has just asked for ([first] among it), as the system dialog would. */
    private fun grant(activity: Activity, first: String) {
        idle()
        assertEquals(first, Fixes.answerPermissions(activity, true)[0])
        idle()
    }

    /** Types [text] into the screen's text field. */
    private fun type(activity: Activity, text: String) {
        Screen.type(activity, "Код привязки", text)
        idle()
    }

    /** A region archive in the catalog folder: a ustar .tar.gz holding <base>.osrm.properties and a data file, named in a sidecar. */
    private fun region(catalog: File, id: String, name: String) {
        val content = folder.newFolder("$id-content")
        File(content, "map.osrm.properties").writeText("profile=car\n")
        File(content, "map.osrm.data").writeText("roads of $id\n")
        File(catalog, "$id.properties").writeText("name=$name\n")
        val tar = ProcessBuilder("tar", "--format=ustar", "-czf", File(catalog, "$id.tar.gz").path, "-C", content.path,
            "map.osrm.properties", "map.osrm.data").inheritIO().start()
        assertEquals(0, tar.waitFor())
    }
}
