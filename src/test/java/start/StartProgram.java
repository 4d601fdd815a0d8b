/*
 * Runs one of the program's components inside Robolectric, configured by start.* system
 * properties; the component's class decides whether it is launched as an activity, a service or a
 * broadcast receiver. Fixes.prepare first sets up preferences, the network and location fixes.
 * Then run keeps the main looper going in real time, and on each tick it feeds a fix, hands on
 * started services, prints notifications and redraws the shown activity. For an activity, each
 * start.clicks step goes through Screen or Fixes and is followed by a second of running; then the
 * screen is saved and the activity and services are torn down.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start under Robolectric (README, "Start"): launches one component, keeps the main looper
 * running for start.seconds so that other programs can talk to its ports, saves a PNG of an activity's
 * screen and prints the log. Not a test: surefire runs it only when asked with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartProgram {

    /**
     * A JUnit test only so that Robolectric's runner supplies the Android environment; it has no
     * assertions of its own, though a step that cannot find its target throws AssertionError.
     */
    @Test
    public void start() throws Exception {
        // Sends Log output to standard output, so the component's log lines interleave with the
        // START: lines.
        ShadowLog.stream = System.out;
        // Set before the activity is built, so that its window's recomposer comes from the factory
        // that pauses infinite animations.
        Screen.pauseInfiniteAnimations();
        String component = System.getProperty("start.component", "MainActivity");
        // Real seconds of running; 0 makes run return at once, so the screen is read straight
        // after setup.
        long seconds = Long.parseLong(System.getProperty("start.seconds", "5"));
        String png = System.getProperty("start.png", "target/screen.png");
        String className = className(component);
        Class<?> type;
        try {
            // A class missing from the classpath ends the run with a printed message rather than a
            // failure.
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.out.println("START: " + component + " (" + className + ") is not in the build yet: see README, \"Left out\".");
            return;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // The receiver reached by "boot" gets the boot broadcast action, though a non-empty
        // start.action, applied next, still replaces it.
        if (component.equals("boot")) {
            intent.setAction(Intent.ACTION_BOOT_COMPLETED);
        }
        if (!System.getProperty("start.action", "").isEmpty()) intent.setAction(System.getProperty("start.action"));
        addExtras(intent, System.getProperty("start.extras", ""));
        // Preferences and fixes are in place before the component is created, so its first reads
        // of settings and location see them.
        Fixes.prepare(System.getProperty("start.prefs", ""), System.getProperty("start.fixes", ""));
        if (!System.getProperty("start.region", "").isEmpty()) {
            ru.solmerel.fusion.router.OsrmRouterServiceTest.installRegion(RuntimeEnvironment.getApplication(), System.getProperty("start.region"));
        }
        System.out.println("START: " + className + " " + intent + " for " + seconds + " s");
        if (Activity.class.isAssignableFrom(type)) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup();
            // Kept in the static field so that run redraws this activity's window and the battery
            // step can pause and resume it.
            shown = controller;
            run(seconds);
            // Splitting an empty property yields one empty entry, which is skipped like any other
            // empty step; each step gets one second of running before the screen is printed.
            for (String label : System.getProperty("start.clicks", "").split(";")) {
                if (label.isEmpty()) continue;
                step(controller.get(), label);
                run(1);
                System.out.println("START: then on the screen: " + Screen.texts(controller.get()));
            }
            System.out.println("START: on the screen: " + Screen.texts(controller.get()));
            // An activity that called finish reports its result code, for example -1 for
            // RESULT_OK, and its extras.
            if (controller.get().isFinishing()) {
                Intent result = shadowOf(controller.get()).getResultIntent();
                System.out.println("START: finished with result " + shadowOf(controller.get()).getResultCode() + " " + (result == null ? "" : result.getExtras()));
            }
            // Saved before the lifecycle teardown, while the window still has its laid-out size.
            saveScreen(controller.get().getWindow().getDecorView(), png);
            controller.pause().stop().destroy();
            Fixes.stopServices();
        } else if (Service.class.isAssignableFrom(type)) {
            // Robolectric only queues this intent; the first tick of run hands it to
            // Fixes.runStartedServices, which creates the service instance.
            RuntimeEnvironment.getApplication().startService(intent);
            run(seconds);
            Fixes.stopServices();
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            Application app = RuntimeEnvironment.getApplication();
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            run(seconds);
            // Prints the service intents still queued; those queued while run lasted were already
            // taken off the queue by its ticks.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                System.out.println("START: the receiver started " + started);
            }
        }
        System.out.println("START: done");
    }

    /**
     * Short names map to full class names, and any other name is taken to be a full class name
     * already.
     */
    private static String className(String component) {
        switch (component) {
            case "MainActivity": return "ru.solmerel.fusion.MainActivity";
            case "FindMeActivity": return "ru.solmerel.fusion.FindMeActivity";
            case "CompanionEvidenceService": return "ru.solmerel.fusion.service.CompanionEvidenceService";
            case "OsrmRouterService": return "ru.solmerel.fusion.router.OsrmRouterService";
            case "boot": return "ru.solmerel.fusion.boot.BootReceiver";
            default: return component;
        }
    }

    /** name=value pairs split by ';'; name:int=, name:long=, name:double=, name:bool= give typed extras. */
    private static void addExtras(Intent intent, String extras) {
        // For example "count:int=3;name=x" gives an int extra count=3 and a String extra name="x".
        // A pair without '=' is skipped, and an unknown type after ':' gives a String under the
        // bare name. Values are not trimmed.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String name = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1);
            String kind = name.contains(":") ? name.substring(name.indexOf(':') + 1) : "";
            name = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
            switch (kind) {
                case "int": intent.putExtra(name, Integer.parseInt(value)); break;
                case "long": intent.putExtra(name, Long.parseLong(value)); break;
                case "double": intent.putExtra(name, Double.parseDouble(value)); break;
                case "bool": intent.putExtra(name, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(name, value);
            }
        }
    }

    /**
     * One step of start.clicks, printed: back, a click on a label, type:<field>=<text>, tick:<row text>,
     * allow / deny (the pending permission request or battery optimization dialog), pick:<file> (the system picker's document), scan:<png> (the
     * picture that the camera sees), drag:x1,y1,x2,y2 (a finger drag, dp).
     */
    private static void step(Activity activity, String step) throws Exception {
        // Without a ':' indexOf returns -1, so arg is the whole step; only the prefixed branches
        // use it.
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.equals("back")) {
            System.out.println("START: back");
            Screen.back(activity);
        } else if ((step.equals("allow") || step.equals("deny")) && Fixes.answerBattery(step.equals("allow"))) {
            System.out.println("START: " + step + " the battery optimization exemption");
            // Takes the activity through onPause and onResume, as returning from the settings
            // dialog would.
            shown.pause().resume();
        } else if (step.equals("allow") || step.equals("deny")) {
            System.out.println("START: " + step + " " + java.util.Arrays.toString(Fixes.answerPermissions(activity, step.equals("allow"))));
        } else if (step.startsWith("type:") && arg.contains("=")) {
            System.out.println("START: type \"" + arg.substring(arg.indexOf('=') + 1) + "\" into \"" + arg.substring(0, arg.indexOf('=')) + "\"");
            Screen.type(activity, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        } else if (step.startsWith("tick:")) {
            System.out.println("START: tick \"" + arg + "\"");
            Screen.tick(activity, arg);
        } else if (step.startsWith("pick:")) {
            System.out.println("START: pick " + arg);
            Fixes.pick(activity, new java.io.File(arg));
        } else if (step.startsWith("drag:")) {
            System.out.println("START: " + step);
            // Exactly four comma-separated numbers are read; fewer throw
            // ArrayIndexOutOfBoundsException.
            String[] xy = arg.split(",");
            Screen.drag(activity, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), Float.parseFloat(xy[2]), Float.parseFloat(xy[3]));
        } else if (step.startsWith("scan:")) {
            System.out.println("START: scan " + arg);
            Fixes.scan(activity, arg);
        } else {
            System.out.println("START: click \"" + step + "\"");
            Screen.click(activity, step);
        }
    }

    /** The started activity, whose window (a new one when the activity is recreated) is drawn on each tick as the display would (a Compose view lays out on draw). */
    private static ActivityController<? extends Activity> shown;

    /** Keeps the main looper running in real time, so that sockets and posted work go on. */
    private static void run(long seconds) throws Exception {
        // A wall-clock deadline, so seconds counts real time whatever the looper's clock does.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            Fixes.feed();
            // Each tick advances the looper's clock 100 ms and then sleeps 100 ms, so feed's
            // one-second gap lets about one fix through every ten ticks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Runs after the looper, so service starts posted during idling are handed on in the
            // same tick.
            Fixes.runStartedServices();
            Fixes.show();
            Thread.sleep(100);
            // Calling get() on every tick follows a recreated activity to its new window; drawing
            // waits for a non-zero size because createBitmap rejects zero dimensions.
            View screen = shown == null ? null : shown.get().getWindow().getDecorView();
            if (screen != null && screen.getWidth() > 0 && screen.getHeight() > 0) {
                screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    private static void saveScreen(View root, String png) throws Exception {
        // Clamped to 1 so createBitmap never gets a zero size; a window that was never laid out
        // gives a 1x1 PNG.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: screen saved to " + png + " (" + width + "x" + height + ")");
    }
}
