/*
 * Runs phone-side evidence collection as a foreground service whose lifecycle drives shared state
 * in LocationState and HeadUnitPresence. onCreate builds the location tracker, the samplers and
 * the evidence port for each service instance, and attaches the presence store once per process.
 * Each start command either stops the service, refuses under local access, or goes foreground,
 * starts the port and launches the watchdog, collector and launcher coroutines in one scope,
 * reusing jobs that are still running. onDestroy cancels that scope, stops the collectors, logs
 * the final port counters, stops the port and clears the shared fixes and flags it set.
 */
package ru.solmerel.fusion.service;

import app.companion.NetworkFunctions;
import app.companion.PrefsStore;

import app.status.ui.Failures;
import app.status.ui.LocationContent;

import evidence.EvidenceCollector;
import evidence.EvidenceLauncher;
import evidence.FocusActionTask;
import evidence.ServiceShutdownTask;
import evidence.WatchdogLoop;

import foreground.ForegroundStarter;

import app.location.DeviceInfoProvider;
import app.location.DiagLogger;
import app.location.EvidenceServer;
import app.location.EvidenceTask;
import app.location.FixStore;
import app.location.FusedHeater;
import app.location.GnssSkyMonitor;
import app.location.LocationState;
import app.location.LocationTracker;
import app.location.ScanState;
import app.location.Stats;

import app.region.AccessMode;
import app.region.ActionDispatcher;
import app.region.DefaultValueProvider;
import app.region.HeadUnitMemory;
import app.region.NetworkStateTracker;
import app.region.HeadUnitPresence;
import app.region.PresenceState;
import app.region.RegionUtilsKt;
import app.region.RouterCallback;
import app.region.RouterEvents;
import app.region.TextFormatter;

import app.location.CellInfoSource;

import app.sampling.InterfaceFilter;

import kotlin.Pair;

import W0.b_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import j2.a_2;

import java.util.Iterator;
import java.util.List;

import ru.solmerel.fusion.MainActivity;

import t2.a0_2;
import t2.h0_2;
import t2.w_2;

import w2.F_2;

import y2.c_2;
import y2.m_2;
import app.R;

/**
 * Foreground service that runs the phone evidence collectors and the evidence port
 * used by the head unit.
 */
public final class CompanionEvidenceService extends Service {
    public static final int stable = 0;
    /**
     * Built in onCreate and nulled in onDestroy; startPort and publishStats skip their work while
     * it is null.
     */
    public EvidenceServer evidencePort;
    public LocationTracker collector;
    public FusedHeater cellSampler;
    public DiagLogger fixSampler;
    public InterfaceFilter wifiSampler;
    public ScanState positionSampler;
    public Stats lastStats;
    /**
     * Coroutine jobs launched in onStartCommand. Each is launched again only when it is null or
     * b() no longer holds for it, so repeated start commands do not duplicate loops.
     */
    public h0_2 mainJob;
    public h0_2 secondaryJob;
    public h0_2 serverJob;
    /**
     * One scope for all three jobs; cancelling it in onDestroy stops every loop at once.
     */
    public final c_2 scope = w_2.a(LocationContent.combineContext(w_2.b(), m_2.a));
    /**
     * Set back to false by stopCollectors once every collector has been asked to stop.
     */
    public boolean collecting;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HeadUnitPresence presence = HeadUnitPresence.INSTANCE;
        NetworkStateTracker memoryStore = new NetworkStateTracker(this);
        // Locks the presence singleton so two service creations cannot both attach a store. The
        // first creation in the process stores this tracker and passes its loaded memory to
        // memoryState; later creations keep the existing store.
        synchronized (presence) {
            if (!HeadUnitPresence.initialized) {
                HeadUnitPresence.initialized = true;
                HeadUnitPresence.store = memoryStore;
                HeadUnitPresence.memoryState.k(null, memoryStore.loadMemory());
            }
        }
        // Importance 2 is the low level. Creating a channel whose id already exists does not add a
        // second channel.
        NotificationChannel channel = new NotificationChannel("phone_evidence", getString(R.string.evidence_channel_name), 2);
        channel.setDescription(getString(R.string.evidence_channel_description));
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        FixStore location = LocationState.fixStore;
        GnssSkyMonitor skyMonitor = new GnssSkyMonitor(this, new PrefsStore(this, 0));
        this.collector = new LocationTracker(this, location, skyMonitor);
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(this, new PrefsStore(this, 0));
        // Gives the shared fix store a source backed by the device info provider; onDestroy sets
        // it back to null.
        location.assistSource = new FocusActionTask(0, deviceInfo, DeviceInfoProvider.class, "current", "current()Lru/solmerel/fusion/domain/DeviceInfo;", 0, 0);
        this.evidencePort = new EvidenceServer(new ServiceShutdownTask(this, 5), new ActionDispatcher(1, this, CompanionEvidenceService.class, "currentEvidence", "currentEvidence(Ljava/lang/Long;)Lru/solmerel/fusion/domain/PhoneEvidence;", 0, 1), new NetworkFunctions(26), new RouterCallback(1, this), new DefaultValueProvider(1));
        InterfaceFilter wifi = new InterfaceFilter();
        wifi.prefs = new PrefsStore(this, 0);
        Object systemService = this.getApplicationContext().getApplicationContext().getSystemService("wifi");
        // Left null when the system service is not a WifiManager, so the sampler may hold no
        // manager.
        wifi.wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        wifi.handler = new Handler(Looper.getMainLooper());
        wifi.task = new EvidenceTask(3, wifi);
        wifiSampler = wifi;
        ScanState movement = new ScanState(this, new PrefsStore(this, 0));
        positionSampler = movement;
        // The same heater is published in LocationState.heater and kept here; onDestroy clears
        // both.
        this.cellSampler = LocationState.heater = new FusedHeater(this, new PrefsStore(this, 0), location);
        this.fixSampler = new DiagLogger(this, location, new CellInfoSource(this, 7), new FocusActionTask(0, skyMonitor, GnssSkyMonitor.class, "fullSky", "fullSky()Lkotlin/Pair;", 0, 1));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        // The hash test is confirmed by equals. Returning 2 (START_NOT_STICKY) means the system
        // does not recreate the service after this stop.
        if (action != null && action.hashCode() == 636136133 && action.equals("ru.solmerel.fusion.action.STOP_PHONE_EVIDENCE")) {
            stopSelf();
            return 2;
        }
        boolean local = "local".equals(getSharedPreferences("solmerel_router_config", 0).getString("access", "network"));
        AccessMode access = local ? AccessMode.LocalOnly : AccessMode.Network;
        if (access == AccessMode.LocalOnly) {
            Log.i("CompanionEvidence", "not starting: Fusion is on the head unit itself (access=LocalOnly)");
            // Calling startForeground before stopping answers a start made as a foreground
            // service. stopForeground(1) then removes the notification at once, and any failure
            // here is only reported through Failures.
            try {
                startForeground(15124, buildNotification(buildStatus((PresenceState) ((F_2) HeadUnitPresence.presenceStateView.d).getValue())));
                stopForeground(1);
            } catch (Throwable th) {
                Failures.fromThrowable(th);
            }
            stopSelf();
            return 2;
        }
        // Restores the default override and republishes the persisted always-active choice before
        // the service goes foreground.
        LocationState.enabledOverride = LocationState.defaultOverride;
        Boolean persisted = this.getApplicationContext().getSharedPreferences("sensor-companion", 0).getBoolean("evidence_always_active", false);
        LocationState.alwaysActive.k(null, persisted);
        Notification notification = buildNotification(buildStatus((PresenceState) ((F_2) HeadUnitPresence.presenceStateView.d).getValue()));
        // On API 29 and later ForegroundStarter performs the foreground start. Older versions call
        // startForeground with the same notification id, 15124.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundStarter.start(this, notification);
        } else {
            startForeground(15124, notification);
        }
        // Marks location collection enabled; onDestroy sets it back to false.
        LocationState.enabled.k(null, Boolean.TRUE);
        startPort("service_start");
        a0_2 existing = this.serverJob;
        if (existing == null || !existing.b()) {
            this.serverJob = w_2.r(this.scope, null, null, new WatchdogLoop(this, null), 3);
        }
        a0_2 main = this.mainJob;
        if (main == null || !main.b()) {
            this.mainJob = w_2.r(this.scope, null, null, new EvidenceCollector(this, null), 3);
            // The launcher job is tied to the collector job. Any previous launcher is cancelled
            // through a(null) and a new one started, but only when the collector job is launched
            // again.
            a0_2 prev = this.secondaryJob;
            if (prev != null) {
                prev.a(null);
            }
            this.secondaryJob = w_2.r(this.scope, null, null, new EvidenceLauncher(this, null), 3);
        }
        // Returning 1 (START_STICKY) lets the system restart the service after it is killed. The
        // restart arrives with a null intent, which takes the normal start path.
        return 1;
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope first stops the coroutine loops before the collectors and port they
        // use are torn down.
        w_2.c(this.scope, null);
        stopCollectors();
        // Runs before the port is stopped and the field nulled, so the last counters can still be
        // read.
        publishStats();
        try {
            EvidenceServer evidenceServer = this.evidencePort;
            if (evidenceServer != null) {
                evidenceServer.stop();
            }
        } catch (Throwable th) {
            Log.w("CompanionEvidence", "evidence port failed to stop cleanly", th);
        }
        FixStore fixStore = LocationState.fixStore;
        fixStore.assistSource = null;
        // recentFixes and gpsFix are reset under the list's lock; the network and fused fixes are
        // reset after it.
        synchronized (fixStore.recentFixes) {
            fixStore.recentFixes.clear();
            fixStore.gpsFix = null;
        }
        fixStore.networkFix = null;
        fixStore.fusedFix = null;
        LocationState.enabled.k(null, Boolean.FALSE);
        LocationState.enabledOverride = null;
        // Nulls every reference built in onCreate, so the destroyed service holds no samplers and
        // the shared heater slot is empty.
        this.collector = null;
        this.evidencePort = null;
        this.wifiSampler = null;
        this.positionSampler = null;
        LocationState.heater = null;
        this.cellSampler = null;
        this.fixSampler = null;
        super.onDestroy();
    }

    /**
     * Any failure starting the port is only logged, so the service keeps running without it.
     */
    public final void startPort(String reason) {
        try {
            EvidenceServer evidenceServer = this.evidencePort;
            if (evidenceServer != null) {
                evidenceServer.start(reason);
            }
        } catch (Throwable th) {
            Log.e("CompanionEvidence", "evidence port failed to start; router keeps running", th);
        }
    }

    /**
     * Runs five shutdown tasks, ServiceShutdownTask variants 0 to 4, in order. Each runs in its
     * own try, so one failing collector does not stop the rest. The shared fixes are then cleared
     * as in onDestroy.
     */
    public final void stopCollectors() {
        a_2[] taskArr = new a_2[5];
        ServiceShutdownTask serviceShutdownTask = new ServiceShutdownTask(this, 0);
        ServiceShutdownTask serviceShutdownTask2 = new ServiceShutdownTask(this, 1);
        ServiceShutdownTask serviceShutdownTask3 = new ServiceShutdownTask(this, 2);
        ServiceShutdownTask serviceShutdownTask4 = new ServiceShutdownTask(this, 3);
        ServiceShutdownTask serviceShutdownTask5 = new ServiceShutdownTask(this, 4);
        taskArr[0] = serviceShutdownTask;
        taskArr[1] = serviceShutdownTask2;
        taskArr[2] = serviceShutdownTask3;
        taskArr[3] = serviceShutdownTask4;
        taskArr[4] = serviceShutdownTask5;
        List tasks = (List) W1.m_2.C0(taskArr);
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            a_2 stop = (a_2) iterator.next();
            try {
                stop.a();
            } catch (Throwable th) {
                Log.w("CompanionEvidence", "collector failed to stop cleanly", th);
            }
        }
        FixStore fixStore = LocationState.fixStore;
        synchronized (fixStore.recentFixes) {
            fixStore.recentFixes.clear();
            fixStore.gpsFix = null;
        }
        fixStore.networkFix = null;
        fixStore.fusedFix = null;
        this.collecting = false;
    }

    /**
     * The pair's first and second texts go into builder fields e and f, and tapping the
     * notification opens MainActivity.
     */
    public final Notification buildNotification(Pair status) {
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        b_2 builder = new b_2(this, "phone_evidence");
        builder.e = b_2.b((CharSequence) status.getFirst());
        builder.f = b_2.b((CharSequence) status.getSecond());
        builder.l.icon = R.drawable.ic_notification_evidence;
        builder.g = openApp;
        builder.c(2);
        Notification build = builder.a();
        return build;
    }

    /**
     * Paired means the stored "key" under "solmerel_pairing" parses to a non-null activation code. A
     * missing or unparsable key counts as not paired.
     */
    public final Pair buildStatus(PresenceState headUnitPresent) {
        Resources resources = getResources();
        TextFormatter presenter = new TextFormatter(resources);
        // Only PresenceState.Present counts as present. The memory comes from the current
        // memoryFlow value, and the message is built for the current wall-clock time.
        boolean present = headUnitPresent == PresenceState.Present;
        String storedCode = getSharedPreferences("solmerel_pairing", 0).getString("key", null);
        boolean fusionPaired = (storedCode != null ? RegionUtilsKt.parseActivationCode(storedCode) : null) != null;
        HeadUnitMemory memory = (HeadUnitMemory) ((F_2) HeadUnitPresence.memoryFlow.d).getValue();
        long now = System.currentTimeMillis();
        return presenter.buildMemoryMessage(present, fusionPaired, memory, now, false, null);
    }

    /**
     * Writes one evidence_server_stats event from the port counters, but only when the new Stats
     * differs, by equals, from the last one published; when the port is null nothing is written.
     */
    public final void publishStats() {
        long accepted;
        long answered;
        long authorized;
        long refused;
        long readErrors;
        long restarts;
        String lastRefusedFrom;
        EvidenceServer evidenceServer = this.evidencePort;
        if (evidenceServer != null) {
            accepted = evidenceServer.acceptedCount.get();
            answered = evidenceServer.errorCount.get();
            authorized = evidenceServer.authorizedCount.get();
            refused = evidenceServer.refusedCount.get();
            readErrors = evidenceServer.notFoundCount.get();
            restarts = evidenceServer.pollCount.get();
            lastRefusedFrom = evidenceServer.lastClientAddress;
            Stats stats = new Stats(accepted, answered, authorized, refused, readErrors, restarts, lastRefusedFrom);
            // For example, if no connection arrived between two calls, all seven values match, so
            // the second call writes nothing and keeps lastStats.
            if (stats.equals(this.lastStats)) {
                return;
            }
            this.lastStats = stats;
            RouterEvents.writeEvent(this, "evidence_server_stats", new Pair[]{new Pair("accepted", accepted), new Pair("answered", answered), new Pair("authorized", authorized), new Pair("refused", refused), new Pair("read_errors", readErrors), new Pair("restarts", restarts), new Pair("last_refused_from", lastRefusedFrom)});
        }
    }
}
