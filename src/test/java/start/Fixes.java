package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import org.robolectric.RuntimeEnvironment;

/**
 * For the start (README, "Start"): start.prefs stores settings before the component starts
 * ("file/key=value;file/key:bool=true", types as in start.extras); start.fixes names a file of GPS fixes
 * ("lat,lon[,accuracyM]" a line, '#' comments), fed one a second to Robolectric's location manager, with the
 * location permission granted.
 */
final class Fixes {
    private static final ArrayDeque<double[]> pending = new ArrayDeque<>();
    private static long nextAt;

    static void prepare(String prefs, String fixesFile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String pair : prefs.split(";")) {
            int slash = pair.indexOf('/'), eq = pair.indexOf('=');
            if (slash < 0 || eq < slash) continue;
            String key = pair.substring(slash + 1, eq).trim(), value = pair.substring(eq + 1);
            String kind = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            SharedPreferences.Editor editor = app.getSharedPreferences(pair.substring(0, slash).trim(), 0).edit();
            switch (kind) {
                case "int": editor.putInt(key, Integer.parseInt(value)); break;
                case "long": editor.putLong(key, Long.parseLong(value)); break;
                case "bool": editor.putBoolean(key, Boolean.parseBoolean(value)); break;
                default: editor.putString(key, value);
            }
            editor.commit();
        }
        if (fixesFile.isEmpty()) return;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        for (String line : Files.readAllLines(Paths.get(fixesFile))) {
            String[] f = line.split("#")[0].trim().split("\\s*,\\s*");
            if (f.length < 2) continue;
            pending.add(new double[] {Double.parseDouble(f[0]), Double.parseDouble(f[1]), f.length > 2 ? Double.parseDouble(f[2]) : 5});
        }
        System.out.println("START: " + pending.size() + " fixes from " + fixesFile + ", one a second");
    }

    /** Feeds the next fix when a second of the looper's clock has passed since the last one. */
    static void feed() {
        if (pending.isEmpty() || SystemClock.elapsedRealtime() < nextAt) return;
        nextAt = SystemClock.elapsedRealtime() + 1000;
        double[] f = pending.poll();
        Location location = new Location("gps");
        location.setLatitude(f[0]);
        location.setLongitude(f[1]);
        location.setAccuracy((float) f[2]);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        System.out.println("START: fix " + f[0] + "," + f[1] + " at elapsed " + SystemClock.elapsedRealtime() + " ms");
    }
}
