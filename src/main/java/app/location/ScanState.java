package app.location;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import ru.solmerel.fusion.service.CompanionEvidenceService;
import app.companion.PrefsStore;

/**
 * State for the cell-info loop run by EvidenceTask kind 0. The handler uses the main looper, so
 * every tick runs on the main thread.
 */
public final class ScanState {
    public final Context context;
    public final Handler handler;
    public final CellInfoListener cellListener;
    public final PrefsStore prefs;
    public final TelephonyManager telephony;
    public final EvidenceTask task;

    /**
     * Starts false. Until it is set, the task neither requests updates nor reposts itself.
     */
    public boolean active;

    public ScanState(CompanionEvidenceService service, PrefsStore prefs) {
        this.prefs = prefs;
        Context applicationContext = service.getApplicationContext();
        this.context = applicationContext;
        this.telephony = applicationContext.getSystemService(TelephonyManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        // Only created on API 29 and up, matching the version check before requestCellInfoUpdate.
        this.cellListener = Build.VERSION.SDK_INT >= 29 ? new CellInfoListener() : null;
        this.task = new EvidenceTask(0, this);
    }

}
