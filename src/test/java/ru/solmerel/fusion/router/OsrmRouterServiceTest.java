package ru.solmerel.fusion.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
    static void installRegion(Context context, String id) throws Exception {
        File dir = new File(context.getFilesDir(), "regions/" + id);
        File data = new File(dir, "data");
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
        assertTrue("router running", waitFor(() -> OsrmNative.INSTANCE.isRunning()));
        assertTrue(shadowOf(controller.get()).getLastForegroundNotification() != null);

        controller.withIntent(new Intent(OsrmRouterService.ACTION_STOP)).startCommand(0, 2);
        assertTrue("router stopped", waitFor(() -> !OsrmNative.INSTANCE.isRunning()));
        controller.destroy();
    }

    @Test
    public void bootStartsTheRouterOnlyWithAutostartOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installRegion(app, "test-region");
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("solmerel_router_config", 0).edit().putBoolean("autostart", true).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OsrmRouterService.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra("port"));
    }

    static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
