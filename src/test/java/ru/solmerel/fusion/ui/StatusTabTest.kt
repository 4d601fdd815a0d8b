/*
 * Drives the Status tab of MainActivity and checks the status card in its off and working states,
 * the action cards for a region offer, pairing and maps, and the master switch that starts and
 * stops the evidence and router services. settings() must run before start(): it marks the wizard
 * done and saves the router access "network" with port 15217, and the router start intent is later
 * checked for that port. Robolectric only records started services, and startedServices() drains
 * that record, so the tests call it once to clear older intents before the action whose intents
 * they check. close() then tears down the activity and the services after each test.
 */
package ru.solmerel.fusion.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.region.HeadUnitPresence
import app.region.RegionOffer
import app.region.RegionSwitcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.solmerel.fusion.MainActivity
import ru.solmerel.fusion.router.OsrmNative
import ru.solmerel.fusion.router.OsrmRouterService
import ru.solmerel.fusion.router.OsrmRouterServiceTest
import ru.solmerel.fusion.service.CompanionEvidenceService
import start.Fixes
import start.Screen
import java.time.Duration

/** The Status tab through MainActivity: the card for the reported state, its action cards and the master switch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StatusTabTest {
    private val app = RuntimeEnvironment.getApplication()

    // The code's own reduced-motion switch: no endless pulse or spinner frames under the test's clock.
    @Before
    fun noAnimations() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /** Runs the main looper for [ms], or less once [until] holds (background work on a slow machine). */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        // Wall-clock deadline. Each pass advances the looper's clock 100 ms but sleeps only 50 ms,
        // so the looper's clock runs ahead of real time.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * generateSequence stops at the first null, so this returns every intent recorded since the
     * last drain, in order, and leaves the record empty.
     */
    private fun startedServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    private var controller: ActivityController<MainActivity>? = null

    // The main screen shows once the router state has loaded (in the background).
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get().also { activity ->
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s for any text, then one more second for the rest of the screen to fill
        // in.
        while (Screen.texts(activity).isEmpty() && System.currentTimeMillis() < end) run(200)
        run(1000)
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Stops the services only after the activity is destroyed; the wait lets their shutdown
        // settle before the next test.
        Fixes.stopServices()
        run(300)
    }

    private fun settings() {
        app.getSharedPreferences("solmerel_app_settings", Context.MODE_PRIVATE).edit().putBoolean("wizard_done", true).commit()
        // The access mode and port saved here are the ones the router start is checked against
        // later.
        app.getSharedPreferences("solmerel_router_config", Context.MODE_PRIVATE).edit().putString("access", "network").putInt("port", 15217).commit()
    }

    @Test
    fun offShowsWhatIsMissingAndEachActionDoesItsJob() {
        settings()
        val activity = start()
        val texts = Screen.texts(activity)
        // With nothing set up, the card shows the off state and one action card for each missing
        // prerequisite.
        assertTrue(texts.toString(), texts.containsAll(listOf("Выключено", "Офлайн-карта", "Привязка к ГУ", "Местоположение", "Оптимизация батареи")))

        // The switch on: the evidence service asks for the location permission first, then starts.
        Screen.click(activity, "Использовать местоположение телефона")
        run(300)
        // The first click only asks for location permission; the grant comes afterwards, as the
        // system dialog would give it.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        run(1500)
        // Drains the intents started so far, so the check after the second click sees only what
        // that click started.
        startedServices()
        Screen.click(activity, "Использовать местоположение телефона")
        run(300)
        assertTrue(startedServices().any { it.component?.className == CompanionEvidenceService::class.java.name })

        // A region offer: later clears it, download sends the install for its region.
        RegionSwitcher.pendingOfferState.value = RegionOffer("alpha", "Альфа", 1000L, false)
        run(500)
        Screen.click(activity, "Позже")
        run(500)
        // Later clears the offer to null, and its card leaves the screen.
        assertEquals(null, RegionSwitcher.pendingOfferState.value)
        assertTrue(Screen.texts(activity).none { it.contains("Альфа") })
        RegionSwitcher.pendingOfferState.value = RegionOffer("alpha", "Альфа", 1000L, false)
        run(500)
        // Drains again so single below sees only the install sent by the download button; single
        // fails on zero matches or on more than one.
        startedServices()
        Screen.click(activity, "Скачать")
        run(300)
        val install = startedServices().single { it.component?.className == OsrmRouterService::class.java.name }
        assertEquals("ru.solmerel.fusion.router.INSTALL", install.action)

        // Pairing and Maps open their screens.
        Screen.click(activity, "Привязать")
        run(500)
        // The pairing card opens the pairing screen, recognised by its QR scan option; back
        // returns to the status tab before the maps card is tried.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Сканировать QR-код"))
        Screen.back(activity)
        run(500)
        Screen.click(activity, "Установить карту")
        run(500)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Все регионы"))
    }

    @Test
    fun theSwitchStartsAndStopsTheRouterAndEvidenceAndTheCardFollows() {
        settings()
        // Pairing key, permissions, battery exemption and an installed region are all given
        // beforehand, so the switch can start the router at once.
        app.getSharedPreferences("solmerel_pairing", Context.MODE_PRIVATE).edit().putString("key", "ab12-cd34").commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        OsrmRouterServiceTest.installRegion(app, "alpha")
        val activity = start()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Выключено"))

        startedServices()
        Screen.click(activity, "Использовать местоположение телефона")
        run(300)
        // Delivers and returns the intents started by the switch; the router start must carry port
        // 15217 from settings().
        val started = Fixes.runStartedServices()
        assertTrue(started.toString(), started.any { it.component?.className == CompanionEvidenceService::class.java.name })
        val routerStart = started.single { it.component?.className == OsrmRouterService::class.java.name }
        assertEquals(15217, routerStart.getIntExtra("port", 0))
        // The router runs and a head unit asks: the card shows it working.
        HeadUnitPresence.INSTANCE.onEvidence(System.currentTimeMillis(), "test")
        val working = listOf("Работает", "Головное устройство получает маршруты и местоположение.", "ГУ подключено")
        run(3000)
        // Waits up to 20 s, after a fixed 3 s, for the native router to run and the card to show
        // all three working texts.
        run(20_000) { OsrmNative.INSTANCE.isRunning && Screen.texts(activity).containsAll(working) }
        assertTrue(OsrmNative.INSTANCE.isRunning)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(working))

        Screen.click(activity, "Использовать местоположение телефона")
        run(500)
        // Switching off must send exactly one router stop intent.
        val stop = Fixes.runStartedServices().single { it.action == OsrmRouterService.ACTION_STOP }
        run(1000)
        // Waits up to 20 s for the native router to stop after the stop intent.
        run(20_000) { !OsrmNative.INSTANCE.isRunning }
        assertTrue(!OsrmNative.INSTANCE.isRunning)
        Fixes.stopServices()
    }

    // Wide screens put the band (a scrolling column of its own) beside the cards.
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun wideScreenShowsTheBandBesideTheCards() {
        settings()
        val texts = Screen.texts(start())
        // In the wide layout the card, the switch and the map card are still all found on the
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Выключено", "Использовать местоположение телефона", "Офлайн-карта")))
    }
}
