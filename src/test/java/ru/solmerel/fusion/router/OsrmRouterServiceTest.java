/*
 * Robolectric tests for the router foreground service and the broadcasts and receivers around it.
 * They cover start and stop, boot autostart, the answers to start-router requests, signed UDP
 * beacons, region hot swap with a watchdog restart, and dismissing a region offer. installRegion
 * writes a region directory and marks it active in preferences. journal reads events back from the
 * JSONL files in the diag directory. waitFor polls a condition while driving the main looper, so
 * the tests can assert on effects that happen on background threads.
 */
package ru.solmerel.fusion.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import app.region.RegionOffer;
import app.region.RegionSwitcher;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import ru.solmerel.fusion.R;
import ru.solmerel.fusion.service.CompanionEvidenceService;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import ru.solmerel.fusion.boot.BootReceiver;

/** The router service through the native stand-in, and the boot receiver's autostart rule. */
@RunWith(RobolectricTestRunner.class)
public class OsrmRouterServiceTest {

    /** An installed, active region made from own files, in the layout RegionFileStore lists. */
    public static void installRegion(Context context, String id) throws Exception {
        // Files go under files/regions/<id>, with a region.meta and a data/map.properties. When
        // the helper is called several times, the last id called stays active.
        File dir = new File(context.getFilesDir(), "regions/" + id);
        File data = new File(dir, "data");
        // mkdirs returns false when the directory already exists, so the isDirectory check lets
        // the helper run again for the same id.
        assertTrue(data.mkdirs() || data.isDirectory());
        Files.writeString(new File(dir, "region.meta").toPath(), "id=" + id + "\nname=Test\nbase_name=map\nversion=1\n");
        Files.writeString(new File(data, "map.properties").toPath(), "profile=car\n");
        context.getSharedPreferences("solmerel_native_regions", Context.MODE_PRIVATE).edit().putString("active_region_id", id).commit();
    }

    @Test
    public void startsOnTheActiveRegionAndStopsOnStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installRegion(app, "test-region");
        ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class,
                new Intent(app, OsrmRouterService.class).putExtra("port", 15127)).create().startCommand(0, 1);
        // The router comes up asynchronously after startCommand, so the condition is polled rather
        // than asserted once.
        assertTrue("router running", waitFor(() -> OsrmNative.INSTANCE.isRunning()));
        assertTrue(shadowOf(controller.get()).getLastForegroundNotification() != null);

        // The stop action reaches the same service instance as a second start command, with start
        // id 2.
        controller.withIntent(new Intent(OsrmRouterService.ACTION_STOP)).startCommand(0, 2);
        assertTrue("router stopped", waitFor(() -> !OsrmNative.INSTANCE.isRunning()));
        controller.destroy();
    }

    @Test
    public void bootStartsTheRouterOnlyWithAutostartOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installRegion(app, "test-region");
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With autostart not set, the boot broadcast must start no service at all.
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("solmerel_router_config", 0).edit().putBoolean("autostart", true).commit();
        // Each autostart flag lives in its own preference file. The router and the companion
        // evidence service are checked separately below.
        app.getSharedPreferences("sensor-companion", 0).edit().putBoolean("evidence_autostart", true).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OsrmRouterService.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra("port"));
        assertNull("evidence needs a location permission", shadowOf(app).getNextStartedService());

        // Once coarse location is granted, a third boot queues both services: the router first,
        // then the evidence service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(app).getNextStartedService(); // the router again
        assertEquals(CompanionEvidenceService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void startRouterRequestAnswersWithTheComputedOutcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences config = app.getSharedPreferences("solmerel_router_config", 0);
        // wake sends the start-router broadcast four times, each after one more precondition is
        // met. The first call has no access mode stored, the second has local access but no map,
        // the third has a map but is stopped by the user, and the fourth has everything in place.
        // The answers are read back from the journal in that order.
        wake(app);
        config.edit().putString("access", "local").commit();
        wake(app);
        installRegion(app, "test-region");
        config.edit().putBoolean("stopped_by_user", true).commit();
        wake(app);
        config.edit().putBoolean("stopped_by_user", false).commit();
        wake(app);
        assertEquals(List.of("ignored_mode", "no_map", "stopped_by_user", "started"), journal(app, "wake", "result"));
        // Only the last request actually starts the service, so exactly one start is queued.
        assertEquals(OsrmRouterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void beaconsCarryTheRouterPortSignedWithThePairingKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installRegion(app, "test-region");
        // The port written in the router config is the one the beacon must report under its osrm
        // key.
        app.getSharedPreferences("solmerel_router_config", 0).edit().putInt("port", 15128).commit();
        app.getSharedPreferences("solmerel_pairing", 0).edit().putString("key", "abcd-2345").commit();
        try (DatagramSocket headUnit = new DatagramSocket(new InetSocketAddress("127.0.0.1", 15126))) {
            headUnit.setSoTimeout(10_000);
            ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class,
                    new Intent(app, OsrmRouterService.class).putExtra("port", 15128)).create().startCommand(0, 1);
            assertTrue("router running", waitFor(() -> OsrmNative.INSTANCE.isRunning()));
            DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
            headUnit.receive(packet);
            JSONObject beacon = new JSONObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            assertEquals(15128, beacon.getInt("osrm"));
            Mac mac = Mac.getInstance("HmacSHA256");
            // The HMAC key is the stored pairing key upper-cased with its dash removed, encoded as
            // ASCII.
            mac.init(new SecretKeySpec("ABCD2345".getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
            // The signed text is a fixed prefix, the beacon's own ip, the router port, a fixed
            // number and the beacon's timestamp, joined by vertical bars.
            byte[] sig = mac.doFinal(("solmerel-fusion|1|beacon|" + beacon.getString("ip") + "|15128|15124|" + beacon.getLong("ts"))
                    .getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the 32 signature bytes as unsigned, and %064x renders
            // them as 64 lower-case hex digits, keeping any leading zeros.
            assertEquals(String.format("%064x", new BigInteger(1, sig)), beacon.getString("sig"));
            controller.destroy();
        }
    }

    @Test
    public void switchHotSwapsTheDatasetAndTheWatchdogRestartsADeadRouter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // other is installed first and test-region second, so test-region is the active region
        // when the service starts.
        installRegion(app, "other");
        installRegion(app, "test-region");
        ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class,
                new Intent(app, OsrmRouterService.class).putExtra("port", 15127)).create().startCommand(0, 1);
        OsrmRouterService service = controller.get();
        assertTrue(waitFor(() -> service.dataset != null && service.dataset.contains("/test-region/")));

        // The switch names another installed region while the router is running. The journal must
        // record a hot swap, and the dataset path must follow it.
        controller.withIntent(new Intent(OsrmRouterService.ACTION_SWITCH).putExtra("region", "other")).startCommand(0, 2);
        assertTrue("switched", waitFor(() -> journal(app, "region_switch", "mode").equals(List.of("hot_swap"))));
        assertTrue(service.dataset.contains("/other/"));

        // Stopping the native router from outside the service stands in for a crash. The watchdog
        // must log router_died once and start the router again on the current dataset, which makes
        // two router_start events.
        OsrmNative.INSTANCE.stop();
        assertTrue("restarted", waitFor(() -> journal(app, "router_start", "result").size() == 2));
        assertEquals(1, journal(app, "router_died", "dataset").size());
        assertTrue(OsrmNative.INSTANCE.isRunning() && service.dataset.contains("/other/"));
        controller.destroy();
    }

    @Test
    public void dismissBroadcastClearsThePostedOffer() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("offer", "offer", NotificationManager.IMPORTANCE_LOW));
        manager.notify(4712, new Notification.Builder(app, "offer").setSmallIcon(R.drawable.ic_notification_router).build());
        // The pending offer and its notification are set up directly, so only the receiver's
        // clearing of both is under test.
        RegionSwitcher.Companion.getPendingOfferState().setValue(new RegionOffer("test-region", "Test", null, false));
        assertNotNull(shadowOf(manager).getNotification(4712));
        // setClass makes the broadcast explicit to OfferDismissReceiver. Idling the main looper
        // lets onReceive run before the checks.
        app.sendBroadcast(new Intent("ru.solmerel.fusion.router.DISMISS_OFFER").setClass(app, OfferDismissReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(4712));
        assertNull(RegionSwitcher.Companion.getPendingOffer().getValue());
    }

    private static void wake(Application app) {
        // setPackage limits the broadcast to the app itself. The looper is idled so the receiver
        // has handled it before the next precondition changes.
        app.sendBroadcast(new Intent("ru.solmerel.fusion.action.START_ROUTER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The values of one field of one event in the day's JSONL journal. */
    static List<String> journal(Context context, String event, String field) throws Exception {
        List<String> values = new ArrayList<>();
        // listFiles returns null when the diag directory does not exist yet; that case yields an
        // empty list instead of an exception.
        File[] files = new File(context.getExternalFilesDir(null), "diag").listFiles();
        for (File file : files == null ? new File[0] : files) {
            for (String line : Files.readAllLines(file.toPath())) {
                JSONObject json = new JSONObject(line);
                // optString adds an entry even when the event lacks the field, so the list's size
                // counts matching events.
                if (event.equals(json.getString("event"))) values.add(json.optString(field));
            }
        }
        return values;
    }

    /**
     * Polls up to 100 times. Between checks it advances the main looper by 100 ms and sleeps 100
     * ms of real time, about 10 s of real time in all. One last check after the loop decides the
     * result.
     */
    static boolean waitFor(Check condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    /**
     * Unlike BooleanSupplier, this check may throw a checked exception, so conditions can call
     * journal directly.
     */
    interface Check {
        boolean getAsBoolean() throws Exception;
    }
}
