package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.DecodeFormatManager;
import com.google.zxing.client.android.DecodeHintManager;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * For the start (README, "Start"): start.prefs stores settings before the component starts
 * ("file/key=value;file/key:bool=true", types as in start.extras); start.fixes names a file of GPS fixes
 * ("lat,lon[,accuracyM]" a line, '#' comments), fed one a second to Robolectric's location manager, with the
 * location permission granted. The device's part of the jobs, for the start and the tests alike: the program's own
 * services run, the network is a Wi-Fi's, permission requests, the file picker and the QR scanner are answered,
 * notifications and other programs' activities are printed.
 */
public final class Fixes {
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
        online();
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

    /** The active network is a Wi-Fi's: internet, not metered (Robolectric's default has no INTERNET capability). */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private static int startId;

    /**
     * Hands each intent that the program started for one of its own services to one running instance of that
     * service class (created on the first), and destroys the instances that were stopped, as Android would.
     * Returns the intents handed on.
     */
    @SuppressWarnings("unchecked")
    public static List<Intent> runStartedServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> handed = new ArrayList<>();
        stopStopped();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) continue;
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            if (!Service.class.isAssignableFrom(type)) continue;
            System.out.println("START: service " + intent + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
            ServiceController<? extends Service> controller = services.get(type.getName());
            if (controller == null) {
                controller = Robolectric.buildService((Class<? extends Service>) type, intent).create();
                services.put(type.getName(), controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
            handed.add(intent);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            if (intent.getComponent() != null) stop(intent.getComponent().getClassName());
        }
        stopStopped();
        return handed;
    }

    /** Destroys the instances that stopped themselves (a later intent starts a new one). */
    private static void stopStopped() {
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) stop(name);
        }
    }

    private static void stop(String name) {
        ServiceController<? extends Service> controller = services.remove(name);
        if (controller == null) return;
        System.out.println("START: service " + name + " stopped");
        controller.destroy();
    }

    /** Destroys the running services (the end of the program). */
    public static void stopServices() {
        for (String name : new ArrayList<>(services.keySet())) stop(name);
    }

    /**
     * Answers the activity's pending permission request as the system dialog would: each permission granted
     * ([allow]) or refused, and the result back to the activity. Returns the permissions asked for.
     */
    public static String[] answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        ShadowActivity.IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || dialog == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.intent.getAction())) {
            throw new AssertionError("no permission request");
        }
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? 0 : -1);
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, result);
        return request.requestedPermissions;
    }

    /**
     * Answers the battery optimization dialog if it is the last one that the program opened: the exemption
     * granted ([allow]) or not. False if that dialog is not open.
     */
    public static boolean answerBattery(boolean allow) {
        if (!batteryAsked) return false;
        batteryAsked = false;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), allow);
        return true;
    }

    private static boolean batteryAsked;

    /**
     * Gives the [file] a content URI as the system's document provider does: its display name and size through the
     * provider, its bytes through the resolver (a real provider's file descriptor can't be closed on this JVM).
     */
    public static Uri document(File file) {
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        Documents.files.put(file.getName(), file);
        Uri uri = Uri.parse("content://" + Documents.AUTHORITY + "/document/" + Uri.encode(file.getName()));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** The picker's answer to the activity's pending request: the document [file]. */
    public static void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document(file)));
    }

    /** The scanner's answer to the scan [intent] for a picture of [pixels]: decoded as its scan view, set up from the intent, decodes. */
    public static Intent scanResult(Intent intent, int[] pixels, int width, int height) throws Exception {
        com.google.zxing.Result result = new DefaultDecoderFactory(DecodeFormatManager.parseDecodeFormats(intent),
                DecodeHintManager.parseDecodeHints(intent), null, 0).createDecoder(new HashMap<DecodeHintType, Object>())
                .decode(new RGBLuminanceSource(width, height, pixels));
        if (result == null) throw new AssertionError("no code in the picture");
        return CaptureManager.resultIntent(new BarcodeResult(result, null), null);
    }

    /** The camera sees the picture [png] for the activity's pending scan. */
    public static void scan(Activity activity, String png) throws Exception {
        byte[] bytes = Files.readAllBytes(Paths.get(png));
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new AssertionError("no picture " + png);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent result = scanResult(request.intent, pixels, bitmap.getWidth(), bitmap.getHeight());
        System.out.println("START: scanned " + result.getStringExtra("SCAN_RESULT"));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    private static final Map<Integer, String> shown = new HashMap<>();

    /** Prints each notification posted, changed or cleared, as the shade would show it; and each activity of another program opened. */
    static void show() {
        Application app = RuntimeEnvironment.getApplication();
        Map<Integer, String> now = new HashMap<>();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            now.put(n.getId(), n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (Map.Entry<Integer, String> e : now.entrySet()) {
            if (!e.getValue().equals(shown.get(e.getKey()))) System.out.println("START: notification " + e.getKey() + " " + e.getValue());
        }
        for (Integer id : shown.keySet()) if (!now.containsKey(id)) System.out.println("START: notification " + id + " cleared");
        shown.clear();
        shown.putAll(now);
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() == null || !intent.getComponent().getClassName().startsWith(app.getPackageName())) {
                System.out.println("START: opened " + intent);
                batteryAsked = android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction());
            }
        }
    }

    /** The system's document provider, serving the files handed to document(). */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";
        static final Map<String, File> files = new HashMap<>();

        private static File file(Uri uri) {
            return files.get(uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = file(uri);
            if (file == null) return null;
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/gzip";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
