/*
 * Tests the phone evidence service and the discovery responder by building them with Robolectric
 * and then talking to them over real loopback sockets: HTTP on port 15124 and UDP on port 15125.
 * The services do part of their work on the paused main looper and part on their own threads, so
 * every helper both advances the looper clock and sleeps in real time. The pairing key stored in
 * the "solmerel_pairing" preferences decides whether evidence and discovery replies are given.
 * Each test calls waitForPort or get before its first request, because the port may open late.
 */
package ru.solmerel.fusion.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import ru.solmerel.fusion.router.OsrmRouterService;

/** The evidence service as the program starts it: foreground, the evidence port, the stop action, local mode. */
@RunWith(RobolectricTestRunner.class)
public class CompanionEvidenceServiceTest {

    @Test
    public void servesPhoneEvidenceOnItsPortAndStopsOnTheStopAction() throws Exception {
        // The first start uses start id 1; the stop action later arrives as start id 2.
        ServiceController<CompanionEvidenceService> controller =
                Robolectric.buildService(CompanionEvidenceService.class).create().startCommand(0, 1);
        CompanionEvidenceService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("phone_evidence", notification.getChannelId());
        assertEquals(0x7f040009, notification.getSmallIcon().getResId());
        assertFalse(service.getSystemService(NotificationManager.class).getNotificationChannel("phone_evidence")
                .getName().toString().isEmpty());
        // Without a pairing key the evidence is refused; once paired it is served.
        waitForPort();
        // The key is not stored yet, so this request is refused; the test later expects it to be
        // counted as the one refused request.
        assertEquals(403, status("http://127.0.0.1:15124/solmerel/v1/phone-evidence"));
        // commit() writes synchronously, so the next request already sees the key.
        RuntimeEnvironment.getApplication().getSharedPreferences("solmerel_pairing", Context.MODE_PRIVATE)
                .edit().putString("key", "ab12-cd34").commit();
        String body = get("http://127.0.0.1:15124/solmerel/v1/phone-evidence");
        assertTrue(body, body.startsWith("{") && body.contains("\"gps\"") && body.contains("\"network\""));
        assertEquals(404, status("http://127.0.0.1:15124/other"));

        // The stop action comes in as an ordinary start command carrying that action string.
        controller.withIntent(new Intent("ru.solmerel.fusion.action.STOP_PHONE_EVIDENCE")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Lets the teardown posted to the looper and the socket close run before the port is
        // probed.
        idle();
        assertFalse(listening(15124));
        // The port's counters are written as an event on destroy.
        File[] events = new File(service.getExternalFilesDir(null), "diag").listFiles();
        // Only the first diag file is read; "refused":1 matches the single 403 from before
        // pairing.
        String lines = Files.readString(events[0].toPath());
        assertTrue(lines, lines.contains("\"evidence_server_stats\"") && lines.contains("\"refused\":1"));
    }

    @Test
    public void servesTheFixesAfterTheCursorAsJson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, pairing key and always-active flag are all in place before the service is
        // created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getSharedPreferences("solmerel_pairing", 0).edit().putString("key", "ab12-cd34").commit();
        app.getSharedPreferences("sensor-companion", 0).edit().putBoolean("evidence_always_active", true).commit();
        ServiceController<CompanionEvidenceService> controller =
                Robolectric.buildService(CompanionEvidenceService.class).create().startCommand(0, 1);
        waitForPort();
        // One satellite used in the fix, on L1, so the fix carries a sky object.
        shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 40f, 45f, 90f, true, true, true, true, 1.57542e9f, false, 0f).build());
        gpsFix(55.75, 37.61);
        // The cursor returned below must equal this second fix's time, so since=first later yields
        // only the third fix.
        long first = gpsFix(55.76, 37.62);
        JSONObject all = new JSONObject(get("http://127.0.0.1:15124/solmerel/v1/phone-evidence?since=0"));
        assertEquals(2, all.getJSONArray("gpsHistory").length());
        assertEquals(first, all.getLong("cursor"));
        assertEquals(1, all.getJSONObject("gps").getJSONObject("sky").getInt("used"));
        JSONObject device = all.getJSONObject("device");
        assertTrue(device.toString(), device.has("gnssHw") && device.has("l5") && device.has("agc") && device.has("fused"));

        long last = gpsFix(55.77, 37.63);
        // The extra x=1 parameter puts since after another parameter in the query string.
        JSONObject newer = new JSONObject(get("http://127.0.0.1:15124/solmerel/v1/phone-evidence?x=1&since=" + first));
        JSONArray history = newer.getJSONArray("gpsHistory");
        assertEquals(1, history.length());
        assertEquals(55.77, history.getJSONObject(0).getDouble("lat"), 1e-9);
        assertEquals(last, newer.getLong("cursor"));
        // Without a cursor: the latest fixes only.
        assertFalse(new JSONObject(get("http://127.0.0.1:15124/solmerel/v1/phone-evidence")).has("gpsHistory"));
        controller.destroy();
    }

    @Test
    public void answersASignedDiscoveryQueryOnceAKeyIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The router service is only created, not started; it stays alive for the whole discovery
        // exchange and is destroyed at the end.
        ServiceController<OsrmRouterService> router = Robolectric.buildService(OsrmRouterService.class).create();
        String nonce = "0123456789abcdef";
        String query = "{\"p\":\"solmerel-fusion\",\"v\":1,\"t\":\"query\",\"nonce\":\"" + nonce + "\"}";
        app.getSharedPreferences("solmerel_pairing", 0).edit().putString("key", "ab12-cd34").commit();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(300);
            // Up to 20 tries of 300 ms each, because the responder may not be listening yet.
            JSONObject reply = new JSONObject(ask(socket, query, 20));
            assertEquals("solmerel-fusion", reply.getString("p"));
            assertEquals("127.0.0.1", reply.getString("ip"));
            assertEquals(5000, reply.getInt("osrm"));
            assertEquals(15124, reply.getInt("ev"));
            Mac mac = Mac.getInstance("HmacSHA256");
            // The HMAC key is the stored key "ab12-cd34" in upper case without the hyphen, taken
            // as ASCII bytes.
            mac.init(new SecretKeySpec("AB12CD34".getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
            StringBuilder sig = new StringBuilder();
            // The signed text joins p, v, t, ip, osrm, ev and nonce with '|'. Each MAC byte
            // becomes two lower-case hex digits, giving 64 characters for SHA-256.
            for (byte b : mac.doFinal(("solmerel-fusion|1|reply|127.0.0.1|5000|15124|" + nonce).getBytes(StandardCharsets.UTF_8))) {
                sig.append(String.format("%02x", b));
            }
            assertEquals(sig.toString(), reply.getString("sig"));
            // A quoted version or a short nonce gets no reply, and nothing without a key.
            assertNull(ask(socket, query.replace("\"v\":1", "\"v\":\"1\""), 1));
            assertNull(ask(socket, query.replace(nonce, "0123"), 1));
            app.getSharedPreferences("solmerel_pairing", 0).edit().remove("key").commit();
            assertNull(ask(socket, query, 1));
        }
        router.destroy();
    }

    /** Sends a query to the discovery port; the reply, or null when none comes. */
    private static String ask(DatagramSocket socket, String query, int tries) throws Exception {
        byte[] out = query.getBytes(StandardCharsets.UTF_8);
        // The drain ends only through the socket timeout set by the caller; without that timeout
        // this loop would block forever.
        try { // drops late replies to earlier queries
            while (true) {
                socket.receive(new DatagramPacket(new byte[1024], 1024));
            }
        } catch (SocketTimeoutException drained) {
        }
        for (int i = 0; i < tries; i++) {
            socket.send(new DatagramPacket(out, out.length, InetAddress.getLoopbackAddress(), 15125));
            DatagramPacket in = new DatagramPacket(new byte[1024], 1024);
            try {
                socket.receive(in);
                // Only in.getLength() bytes are decoded, because the 1024-byte buffer is larger
                // than the reply.
                return new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8);
            } catch (SocketTimeoutException e) {
                // Advances the looper before resending, in case the reply depends on posted work.
                idle();
            }
        }
        return null;
    }

    /** Feeds a GPS fix a second after the last one; its elapsed-realtime time in ms. */
    private static long gpsFix(double lat, double lon) throws Exception {
        // Each idle() advances the looper by 5 × 100 ms = 500 ms. With one call before and one
        // after, consecutive fixes are 1000 ms apart in elapsed realtime, so their cursors are
        // distinct and increasing.
        idle();
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        idle();
        // Converts nanoseconds to the millisecond cursor, for example 3_000_000_000 ns gives 3000
        // ms.
        return location.getElapsedRealtimeNanos() / 1_000_000L;
    }

    @Test
    public void localAccessModeStopsAtOnceWithoutThePort() throws Exception {
        // The access mode must be stored before create, because the first start command already
        // decides whether to stop.
        RuntimeEnvironment.getApplication().getSharedPreferences("solmerel_router_config", Context.MODE_PRIVATE)
                .edit().putString("access", "local").commit();
        ServiceController<CompanionEvidenceService> controller =
                Robolectric.buildService(CompanionEvidenceService.class).create().startCommand(0, 1);
        // The service stops itself on its first start command.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        idle();
        assertFalse(listening(15124));
        controller.destroy();
    }

    private static void waitForPort() throws InterruptedException {
        // Gives up after 50 rounds, about 5 s of real time and 5 s of looper time, without
        // failing; the following request then fails instead.
        for (int i = 0; i < 50 && !listening(15124); i++) {
            // idleFor runs looper tasks that are due within 100 ms of simulated time. The sleep
            // gives the service's own threads real time to bind the port.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static boolean listening(int port) {
        // A completed connect only shows that something accepts on the port; nothing is sent.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static int status(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(5000);
        // For 403 or 404, getResponseCode returns the code without throwing, unlike reading the
        // body.
        return connection.getResponseCode();
    }

    /** GETs url, keeping the main looper going while the port comes up. */
    private static String get(String url) throws Exception {
        Exception last = null;
        // Only ConnectException is retried; a non-200 status fails the assertion at once, and
        // other errors propagate.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(1000);
                connection.setReadTimeout(5000);
                assertEquals(200, connection.getResponseCode());
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toString("UTF-8");
                }
            } catch (java.net.ConnectException e) {
                last = e;
                Thread.sleep(100);
            }
        }
        // last is not null here, because leaving the loop without returning means all 50 tries
        // threw ConnectException.
        throw last;
    }
}
