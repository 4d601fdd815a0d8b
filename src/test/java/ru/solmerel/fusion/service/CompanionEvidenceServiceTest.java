package ru.solmerel.fusion.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The evidence service as the program starts it: foreground, the evidence port, the stop action, local mode. */
@RunWith(RobolectricTestRunner.class)
public class CompanionEvidenceServiceTest {

    @Test
    public void servesPhoneEvidenceOnItsPortAndStopsOnTheStopAction() throws Exception {
        ServiceController<CompanionEvidenceService> controller =
                Robolectric.buildService(CompanionEvidenceService.class).create().startCommand(0, 1);
        CompanionEvidenceService service = controller.get();
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
        // Without a pairing key the evidence is refused; once paired it is served.
        waitForPort();
        assertEquals(403, status("http://127.0.0.1:15124/solmerel/v1/phone-evidence"));
        RuntimeEnvironment.getApplication().getSharedPreferences("solmerel_pairing", Context.MODE_PRIVATE)
                .edit().putString("key", "ab12-cd34").commit();
        String body = get("http://127.0.0.1:15124/solmerel/v1/phone-evidence");
        assertTrue(body, body.startsWith("{") && body.contains("\"gps\"") && body.contains("\"network\""));
        assertEquals(404, status("http://127.0.0.1:15124/other"));

        controller.withIntent(new Intent("ru.solmerel.fusion.action.STOP_PHONE_EVIDENCE")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        idle();
        assertFalse(listening(15124));
    }

    @Test
    public void localAccessModeStopsAtOnceWithoutThePort() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("solmerel_router_config", Context.MODE_PRIVATE)
                .edit().putString("access", "local").commit();
        ServiceController<CompanionEvidenceService> controller =
                Robolectric.buildService(CompanionEvidenceService.class).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        idle();
        assertFalse(listening(15124));
        controller.destroy();
    }

    private static void waitForPort() throws InterruptedException {
        for (int i = 0; i < 50 && !listening(15124); i++) {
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
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static int status(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(5000);
        return connection.getResponseCode();
    }

    /** GETs url, keeping the main looper going while the port comes up. */
    private static String get(String url) throws Exception {
        Exception last = null;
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
        throw last;
    }
}
