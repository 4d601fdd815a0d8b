package app.sampling;

import android.net.wifi.WifiManager;
import android.os.Handler;

import app.companion.PrefsStore;
import app.location.EvidenceTask;

/**
 * State of the service's Wi-Fi scan loop. The service fills the fields; {@link EvidenceTask} kind 3
 * runs the loop and reposts itself on {@link #handler} while {@link #active} is set.
 */
public final class InterfaceFilter {
    public boolean active;
    /** "sensor-companion" settings; the loop reads "wifi_scan_nudge". */
    public PrefsStore prefs;
    /** Null when the system gives no WifiManager; then no scan is requested. */
    public WifiManager wifiManager;
    public Handler handler;
    public EvidenceTask task;
}
