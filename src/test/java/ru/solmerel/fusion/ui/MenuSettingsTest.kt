/*
 * Drives MainActivity under Robolectric through the Menu tab: the theme toggles, pairing by a
 * typed code and by a scanned QR image, the router port check, the phone-sensor toggles and the
 * router access mode. start() marks the wizard done, waits for the first texts and opens the Menu;
 * the click and type helpers then run the looper 300 ms after each action so the next assertion
 * sees the updated screen. Background work such as saving the pairing key or starting the router
 * is awaited through the until predicate of run, bounded by wall-clock time. The one test depends
 * on its order: the port saved in the router section is the one the later router service intent
 * must carry, and the finally block stops the router even when an assertion fails.
 */
package ru.solmerel.fusion.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.companion.ImportState
import app.location.LocationState
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.Intents
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import start.Fixes
import start.Screen

/** The Menu tab and its settings sections (pairing, access, phone sensors) as a user works them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MenuSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Kept so close() can take the activity down through pause, stop and destroy; it stays null if
     * start() never ran.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun start(): Activity {
        // Without this flag MainActivity opens the setup wizard instead of the tabs, as WizardTest
        // shows on a first run.
        prefs("solmerel_app_settings").edit().putBoolean("wizard_done", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // Polls at most 50 times, each a 100 ms run, so it waits about 5 s at most for any text to
        // appear; if none appears it goes on regardless.
        for (i in 0 until 50) if (Screen.texts(activity).isEmpty()) run(100)
        Screen.click(activity, "Меню")
        run(300)
        return activity
    }

    /** Runs the main looper for [ms], or less once [until] holds (background work on a slow machine). */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        // The deadline is wall-clock time so background threads get real time. Each pass advances
        // the looper's clock 100 ms and sleeps 100 ms, so run(300) makes about three passes. A
        // predicate that already holds returns before the looper runs at all.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun Activity.click(label: String) { Screen.click(this, label); run(300) }
    /**
     * Substring match, so it also holds when the text is part of a longer line.
     */
    private fun Activity.shows(text: String) = Screen.texts(this).any { it.contains(text) }
    private fun Activity.type(label: String, text: String) { Screen.type(this, label, text); run(300) }

    @Test
    fun menuAndSections() {
        OsrmRouterServiceTest.installRegion(app, "test-region")
        val activity = start()
        activity.click("Тёмная")
        activity.click("Динамические цвета")
        // The settings store is one per process (it outlives this test's application).
        val settings = ImportState.Companion.getInstance(app).prefs
        assertEquals("Dark", settings.getString("theme", null))
        assertEquals(false, settings.getBoolean("dynamic_color", true))

        activity.click("Привязка")
        activity.click("Ввести код вручную")
        // "AB12-CD3" is one character short and is refused. The second code, "ab12-cd34", is saved
        // as "AB12CD34": upper-cased, with the dash dropped.
        activity.type("Код привязки", "AB12-CD3")
        activity.click("Привязать")
        assertTrue(Screen.texts(activity).toString(), activity.shows("Неверный код."))
        activity.type("Код привязки", "ab12-cd34")
        activity.click("Привязать")
        run(1500)
        // Saving is asynchronous, so this waits up to 20 s for both the stored key and the key on
        // screen before asserting.
        run(20_000) { prefs("solmerel_pairing").getString("key", null) == "AB12CD34" && activity.shows("AB12CD34") }
        assertEquals("AB12CD34", prefs("solmerel_pairing").getString("key", null))
        assertTrue(Screen.texts(activity).toString(), activity.shows("AB12CD34"))
        activity.click("Отвязать ГУ")
        activity.click(activity.getString(android.R.string.ok))
        // Unpairing goes through an OK confirmation, after which the key is removed rather than
        // blanked.
        assertNull(prefs("solmerel_pairing").getString("key", null))

        activity.click("Сканировать QR-код")
        // The scan screen needs a camera: its decoder reads a QR image made from the code instead, set up from
        // the scan intent as the library's scan view sets itself up.
        val scan = shadowOf(activity).nextStartedActivityForResult
        val bits = QRCodeWriter().encode("navigator-routelink://pair?key=ab12-cd34", BarcodeFormat.QR_CODE, 240, 240)
        // Row-major: index it is x = it % 240 and y = it / 240. Set bits become opaque black
        // (0xFF000000) and the rest become -1, which is 0xFFFFFFFF, opaque white.
        val pixels = IntArray(240 * 240) { if (bits[it % 240, it / 240]) 0xFF000000.toInt() else -1 }
        assertEquals("QR_CODE", scan.intent.getStringExtra(Intents.Scan.FORMATS))
        // Returns the decoded result as the scanner activity would with RESULT_OK.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Fixes.scanResult(scan.intent, pixels, 240, 240))
        run(1500)
        run(20_000) { prefs("solmerel_pairing").getString("key", null) == "AB12CD34" }
        assertEquals("AB12CD34", prefs("solmerel_pairing").getString("key", null))
        Screen.back(activity)
        run(300)

        activity.click("Маршрутизатор")
        activity.type("Порт", "80")
        assertTrue(Screen.texts(activity).toString(), activity.shows("Порт должен быть от 1024 до 65535"))
        activity.click("Применить")
        // Port 80 lies below the range 1024 to 65535, so Apply saves nothing and the read falls
        // back to the default 5000.
        assertEquals(5000, prefs("solmerel_router_config").getInt("port", 5000))
        activity.type("Порт", "15129")
        activity.click("Применить")
        assertEquals(15129, prefs("solmerel_router_config").getInt("port", 5000))
        Screen.back(activity)
        run(300)

        // The connection section starts the router service on the saved port; its toggles save the settings
        // and reach the running evidence service's shared state.
        activity.click("Датчики телефона")
        activity.click("Маршрутизатор")
        // Robolectric only records started services; runStartedServices returns those intents, and
        // last picks the router start, whose port must be the one saved above.
        val started = Fixes.runStartedServices().last { it.component?.className == OsrmRouterService::class.java.name }
        assertEquals(15129, started.getIntExtra("port", 0))
        // The finally block stops the router even if an assertion below fails.
        try {
            run(1500)
            run(20_000) { OsrmNative.INSTANCE.isRunning() }
            assertTrue(OsrmNative.INSTANCE.isRunning())
            for (label in listOf("Сканирование Wi-Fi", "Поддерживать местоположение по сети", "Опрос сотовой сети", "Всегда активно")) {
                activity.click(label)
            }
            val sensors = prefs("sensor-companion")
            // Each toggle is clicked once; afterwards the nlp_heater flag reads false and the
            // other three read true.
            assertEquals(listOf(true, false, true, true),
                listOf("wifi_scan_nudge", "nlp_heater", "cell_scan_nudge", "evidence_always_active").map { sensors.getBoolean(it, false) })
            assertEquals(true, LocationState.alwaysActive.value)
            Screen.back(activity)
            run(300)

            // With the router running, a new access mode waits for the confirm dialog, then is saved.
            activity.click("Маршрутизатор")
            activity.click("На ГУ")
            assertTrue(Screen.texts(activity).toString(), activity.shows("Изменить, где работает маршрутизатор?"))
            // Before the confirmation the access choice is still unsaved.
            assertEquals(null, prefs("solmerel_router_config").getString("access", null))
            activity.click("Переключить")
            assertEquals("local", prefs("solmerel_router_config").getString("access", null))
        } finally {
            // The stop intent only reaches the service once runStartedServices delivers it; the
            // wait gives the router time to shut down before stopServices.
            app.startService(Intent(app, OsrmRouterService::class.java).setAction(OsrmRouterService.ACTION_STOP))
            Fixes.runStartedServices()
            run(1000)
            Fixes.stopServices()
        }
    }
}
