package ru.solmerel.fusion.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.solmerel.fusion.FindMeActivity
import ru.solmerel.fusion.router.OsrmRouterServiceTest
import start.Screen
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Find Me as the head unit starts it: the map asks the router's tile port (a server here with one road the test made,
 * 1.2 m south of the requested point) and shows the first commit's map panel (its action row, the badge of the missing
 * areas layer, the zoom bar and attribution); apply replies -1 with the point snapped onto that road (through setResult
 * and the reply PendingIntent), zooming out asks for the coarser tiles. With the road magnet switched off a drag on the
 * heading ring and one on the map give the unsnapped point, and the next start keeps the magnet off; cancel replies 0.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FindMeTest {
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val body = if (exchange.requestURI.path.endsWith("tile(79232,40975,17).mvt")) roadTile() else ByteArray(0)
            exchange.sendResponseHeaders(200, body.size.toLong().takeIf { it > 0 } ?: -1)
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun appliesTheSnappedPointAndCancels() {
        val app = RuntimeEnvironment.getApplication()
        OsrmRouterServiceTest.installRegion(app, "test-region")
        app.getSharedPreferences("solmerel_router_config", 0).edit().putInt("port", server.address.port).commit()
        app.getSharedPreferences("solmerel_pairing", 0).edit().putString("key", "ab12-cd34").commit()
        val replies = CopyOnWriteArrayList<Intent>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { replies += intent }
        }, IntentFilter("test.FINDME_REPLY"), Context.RECEIVER_EXPORTED)
        val reply = PendingIntent.getBroadcast(app, 0, Intent("test.FINDME_REPLY").setPackage(app.packageName), PendingIntent.FLAG_MUTABLE)
        val start = Intent(app, FindMeActivity::class.java)
            .putExtra("lat", 55.7525).putExtra("lon", 37.619).putExtra("bearing", 45.0).putExtra("reply", reply)

        val activity = Robolectric.buildActivity(FindMeActivity::class.java, start).setup().get()
        // the badge shows once the areas layer's load (off the main thread) has found no file
        runUntil(activity) { Screen.texts(activity).containsAll(listOf("Тестовая улица", "К исходной точке", "Слой зон карты недоступен", "© участники OpenStreetMap")) }
        assertTrue(requests.any { it == "/tile/v1/AB12CD34/tile(79232,40975,17).mvt" })
        Screen.click(activity, "Отдалить")
        runUntil(activity) { requests.any { it.endsWith(",16).mvt") } }
        Screen.click(activity, "Приблизить")
        runUntil(activity) { "Тестовая улица" in Screen.texts(activity) }
        Screen.click(activity, "Подтвердить")
        runUntil(activity) { replies.isNotEmpty() }
        val result = shadowOf(activity).resultIntent
        assertEquals(-1, shadowOf(activity).resultCode)
        assertTrue(result.getBooleanExtra("snapped", false))
        assertEquals(90.0, result.getDoubleExtra("bearing", 0.0), 1e-6)
        assertEquals(37.619, result.getDoubleExtra("lon", 0.0), 1e-6)
        assertEquals(55.75249, result.getDoubleExtra("lat", 0.0), 5e-6)
        assertEquals(1.2, result.getDoubleExtra("offset_m", 0.0), 0.3)
        assertTrue(result.getLongExtra("set_age_ms", -1) in 0..10_000) // the magnet set the point after the zoom
        assertEquals(-1, replies[0].getIntExtra("result", 0))
        assertEquals(result.getDoubleExtra("lat", 0.0), replies[0].getDoubleExtra("lat", 0.0), 0.0)
        assertTrue(activity.isFinishing)

        val second = Robolectric.buildActivity(FindMeActivity::class.java, start).setup().get()
        runUntil(second) { "Тестовая улица" in Screen.texts(second) }
        Screen.drag(second, 109f, 245f, 205f, 341f) // on the heading ring, from its west to its south side
        Screen.click(second, "Притягивать к дороге")
        runUntil(second) { "Тестовая улица" !in Screen.texts(second) }
        Screen.drag(second, 60f, 400f, 160f, 400f) // the map, to the east
        runUntil(second, 300) { false }
        Screen.click(second, "Подтвердить")
        runUntil(second) { second.isFinishing }
        val unsnapped = shadowOf(second).resultIntent
        assertTrue(!unsnapped.getBooleanExtra("snapped", true))
        assertEquals(180.0, unsnapped.getDoubleExtra("bearing", 0.0), 10.0)
        assertEquals(55.7525, unsnapped.getDoubleExtra("lat", 0.0), 1e-6)
        assertTrue(unsnapped.getDoubleExtra("lon", 0.0) < 37.6185) // the map moved east, the point west

        val asked = requests.size
        val third = Robolectric.buildActivity(FindMeActivity::class.java, start).setup().get()
        runUntil(third) { requests.size >= asked + 9 && "Отмена" in Screen.texts(third) }
        runUntil(third, 1000) { false }
        assertTrue("Тестовая улица" !in Screen.texts(third)) // the magnet stays off: no road is snapped
        Screen.click(third, "Отмена")
        assertEquals(0, shadowOf(third).resultCode)
        assertTrue(third.isFinishing)
    }

    /** Runs the main looper, drawing the screen each time as the display would (a Compose view lays out on draw). */
    private fun runUntil(activity: Activity, forMillis: Long = 0, condition: () -> Boolean) {
        val view = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + (forMillis.takeIf { it > 0 } ?: 10_000)
        while (!condition()) {
            if (forMillis > 0 && System.currentTimeMillis() >= end) return
            assertTrue("timed out; tiles asked: $requests", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            view.draw(frame)
        }
    }

    /** An MVT tile: layer "speeds" with one two-way street across the tile at y 2400 of 4096. */
    private fun roadTile(): ByteArray {
        fun varint(out: ByteArrayOutputStream, value: Int) {
            var v = value
            while (v >= 0x80) { out.write(v and 0x7F or 0x80); v = v ushr 7 }
            out.write(v)
        }
        fun message(field: Int, body: ByteArray) = ByteArrayOutputStream().apply {
            varint(this, field shl 3 or 2); varint(this, body.size); write(body)
        }.toByteArray()
        fun packed(vararg values: Int) = ByteArrayOutputStream().apply { values.forEach { varint(this, it) } }.toByteArray()
        fun zigzag(n: Int) = (n shl 1) xor (n shr 31)
        fun feature(x1: Int, x2: Int) = message(2, message(2, packed(0, 0, 1, 1)) + packed(3 shl 3, 2) +
            message(4, packed(9, zigzag(x1), zigzag(2400), 10, zigzag(x2 - x1), zigzag(0))))
        val layer = packed(15 shl 3, 2) + message(1, "speeds".toByteArray()) + feature(0, 4096) + feature(4096, 0) +
            message(3, "name".toByteArray()) + message(3, "speed".toByteArray()) +
            message(4, message(1, "Тестовая улица".toByteArray())) + message(4, packed(5 shl 3, 30)) + packed(5 shl 3, 4096)
        return message(3, layer)
    }
}
