package app.location;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import evidence.FocusActionTask;

/**
 * Diagnostics log of the evidence service: while the collectors run, {@link EvidenceTask} kind 1
 * appends one JSON line (evidence, cells, strongest Wi-Fi networks, sky) every 5 s to
 * {@code <external or internal files>/diag/phone_evidence_<yyyyMMdd>.jsonl}, on its own thread.
 * {@code ServiceShutdownTask} action 0 stops it.
 */
public final class DiagLogger {
    /** The file being written, for the status screen; null while no logger writes. */
    public static volatile File currentFile;

    public final Context context;
    public final FixStore store;
    /** Cell towers for each line. */
    public final CellInfoSource pairingSource;
    /** Null when the system gives no WifiManager; then lines carry no Wi-Fi block. */
    public final WifiManager wifiManager;
    /** Gives (age ms, satellites) or null, for the sky block. */
    public final FocusActionTask settingsSource;
    public final EvidenceTask diagWriter;

    public volatile Handler diagHandler;
    public volatile HandlerThread diagThread;
    public volatile File diagFile;

    public DiagLogger(Context service, FixStore store, CellInfoSource cells, FocusActionTask skySource) {
        this.context = service.getApplicationContext();
        this.store = store;
        this.pairingSource = cells;
        Object wifi = this.context.getSystemService(Context.WIFI_SERVICE);
        this.wifiManager = wifi instanceof WifiManager ? (WifiManager) wifi : null;
        this.settingsSource = skySource;
        this.diagWriter = new EvidenceTask(1, this);
    }

    /** Starts the writer thread; does nothing while it already runs. */
    public final void start() {
        if (diagThread != null) {
            return;
        }
        File file = pickFile();
        HandlerThread thread = new HandlerThread("phone-evidence-diag");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        diagThread = thread;
        diagFile = file;
        diagHandler = handler;
        currentFile = file;
        if (file == null) {
            // The writer keeps its 5 s schedule and skips the writes.
            Log.w("CompanionEvidence", "no diagnostics directory; evidence lines are not saved");
        }
        handler.postDelayed(diagWriter, 5000L);
    }

    /**
     * Today's file in the diag directory that {@code RouterEvents} also uses; older files there are
     * pruned when a new day's file is begun. Null when no directory can be made.
     */
    private File pickFile() {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        if (base == null) {
            return null;
        }
        File dir = new File(base, "diag");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File file = new File(dir, "phone_evidence_" + date + ".jsonl");
        if (!file.exists()) {
            EvidenceFiles.pruneOldFiles(dir, System.currentTimeMillis());
        }
        return file;
    }
}
