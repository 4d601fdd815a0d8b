/*
 * Follows whether the device has joined the remembered car Wi-Fi network. evaluateNetwork takes a
 * network snapshot from HeadUnitPresence, feeds it to the TripTracker in netState while holding
 * that tracker's lock, then acts on the returned events outside the lock: it requests Wi-Fi scans
 * and writes router events. start registers a Wi-Fi callback and a memoryFlow collector, and both
 * trigger evaluations. stop cancels them, logs the tracker's closing events and releases the
 * locks. While the tracker reports a scan or wait in progress, a timed partial wake lock is held
 * and ScanLoopJob re-evaluates every two seconds.
 */
package app.region

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.solmerel.fusion.router.OsrmRouterService

/**
 * Watches for the car's Wi-Fi network: keeps the CPU and Wi-Fi awake while
 * a scan for it is running and logs each transition.
 */
class CarNetWatcher(
    service: OsrmRouterService,
    private val scope: CoroutineScope,
) {
    private val appContext = service.applicationContext
    /**
     * Shared with ScanLoopJob, which reads scanStartMs and waitStartMs; here it is only changed
     * inside synchronized(netState).
     */
    val netState = TripTracker()
    private val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * May be null, and then no Wi-Fi lock exists and scans count as refused.
     */
    private val wifiManager: WifiManager? =
        appContext.getSystemService(WifiManager::class.java)
    /**
     * Not reference-counted, so repeated acquire calls from evaluateNetwork do not stack, and a
     * single release lets the lock go.
     */
    private val wakeLock = powerManager.newWakeLock(
        PowerManager.PARTIAL_WAKE_LOCK,
        "hwfusion:car-net",
    ).apply { setReferenceCounted(false) }
    /**
     * If creating the lock fails, it is left null and setWifiLockHeld does nothing.
     */
    private val wifiLock = try {
        wifiManager?.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "hwfusion:car-net")
            ?.apply { setReferenceCounted(false) }
    } catch (_: Throwable) { null }
    private var scanJob: Job? = null
    /**
     * Volatile because evaluateNetwork and ScanLoopJob read it from coroutines on other threads.
     */
    @Volatile var running = false
    private var networkCallback: NetworkWatcher? = null
    private var updatesJob: Job? = null

    /**
     * Starts watching: every Wi-Fi change and every change HeadUnitPresence reports re-evaluates
     * the network, and the first evaluation runs at once.
     */
    fun start() {
        if (running) return
        running = true
        val callback = NetworkWatcher(0, this)
        networkCallback = try {
            // Removing INTERNET from the request lets Wi-Fi networks without internet access match
            // as well.
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            appContext.getSystemService(ConnectivityManager::class.java)
                ?.registerNetworkCallback(request, callback)
            callback
        } catch (t: Throwable) {
            Log.w("CarNetWatcher", "no network callback", t)
            null
        }
        updatesJob = scope.launch { ScopeLaunchJob(this@CarNetWatcher).invokeSuspend() }
        scope.launch(block = CoverageRefresh(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Stops watching: a running scan or wait is closed with reason router_stopped and logged, and
     * both locks are let go.
     */
    fun stop() {
        if (!running) return
        // Clearing running first makes any evaluateNetwork call already under way return early and
        // ends ScanLoopJob at its next check.
        running = false
        networkCallback?.let {
            runCatching { appContext.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        }
        networkCallback = null
        updatesJob?.cancel()
        updatesJob = null
        scanJob?.cancel()
        scanJob = null
        // Closing events are taken under the tracker's lock but logged after it is released, in
        // the same way evaluateNetwork does it.
        val events = synchronized(netState) { netState.stop(System.currentTimeMillis()) }
        for (ev in events) onNetEvent(ev as ScanEvent)
        setWifiLockHeld(false)
        if (wakeLock.isHeld) wakeLock.release()
    }

    /**
     * Checking isHeld first means acquire and release run only when the state changes; failures
     * are logged and swallowed.
     */
    private fun setWifiLockHeld(held: Boolean) {
        val l = wifiLock ?: return
        try {
            if (held && !l.isHeld) l.acquire()
            else if (!held && l.isHeld) l.release()
        } catch (t: Throwable) {
            Log.w("CarNetWatcher", "Wi-Fi lock", t)
        }
    }

    // Scan requests the system refused since the current scan started.
    private var scanCount = 0

    /**
     * The car memory is read again for each event, so the logged net kind reflects memory at the
     * moment the event is handled.
     */
    private fun onNetEvent(ev: ScanEvent) {
        val car = (HeadUnitPresence.memoryFlow.value as HeadUnitMemory).carNet
        when (ev) {
            is ScanStart -> {
                scanCount = 0
                logEvent(
                    "car_net_scan_start",
                    "trigger" to ev.trigger,
                    "net" to car?.kind(),
                )
            }
            // A false result or an exception both count as refused. Example: three PENDING ticks
            // with two refusals give refused 2 in the next car_net_scan_stop.
            ScanPhase.PENDING -> {
                val started = try {
                    wifiManager?.startScan() == true
                } catch (_: Throwable) {
                    false
                }
                if (!started) scanCount++
            }
            ScanPhase.DONE -> {
                logEvent(
                    "car_net_joined",
                    "net" to car?.kind(),
                    "bssid" to car?.bssid,
                )
            }
            ScanPhase.NONE -> {
                logEvent(
                    "hu_wait_start",
                    "net" to car?.kind(),
                    "wifi_lock" to if (wifiLock?.isHeld == true) 1 else 0,
                )
            }
            is ScanStop -> logEvent(
                "car_net_scan_stop",
                "reason" to ev.reason,
                "found_s" to ev.foundCount,
                "scans" to ev.scans,
                "refused" to scanCount,
            )
            is WaitEnd -> logEvent(
                "hu_wait_end",
                "reason" to ev.reason,
                "wait_s" to ev.waitS,
            )
        }
    }

    private fun logEvent(event: String, vararg extra: Pair<String, Any?>) =
        RouterEvents.writeEvent(appContext, event, *extra)

    companion object {
        /** Keeps the CPU awake briefly after a network change and re-evaluates the network twice. */
        @JvmStatic fun refreshWakeLock(watcher: CarNetWatcher) {
            // This wake lock is never stored and releases itself after 8 s, which covers both
            // evaluations of WakeLockRefreshJob, at 0 s and 3 s.
            watcher.powerManager
                .newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "hwfusion:car-net-change",
                )
                .acquire(8_000L)
            watcher.scope.launch {
                WakeLockRefreshJob(watcher).invokeSuspend()
            }
        }

        /** One tick. Feeds the observed network state to the tracker and executes whatever it decides. */
        @JvmStatic fun evaluateNetwork(watcher: CarNetWatcher) {
            if (!watcher.running) return
            val presence = HeadUnitPresence.presenceState.value
            val present = presence == PresenceState.Present
            // HeadUnitPresence.INSTANCE is locked inside netState's lock here, so taking the two
            // locks in the reverse order elsewhere could deadlock.
            val (seen, events) = synchronized(watcher.netState) {
                val now = System.currentTimeMillis()
                val snap = synchronized(HeadUnitPresence.INSTANCE) {
                    HeadUnitPresence.store.clear()
                    val current = HeadUnitPresence.store.currentNet()
                    // The snapshot goes to onNetChanged, with the same timestamp given to the
                    // tracker, only while HeadUnitPresence.job is active.
                    if (HeadUnitPresence.job?.isActive == true) {
                        HeadUnitPresence.onNetChanged(now, current)
                    }
                    current
                }
                val car = (HeadUnitPresence.memoryFlow.value as HeadUnitMemory).carNet
                val known = car != null
                val connected = car != null && car.matches(snap)
                // The key exists only when Wi-Fi has an IP address, and falls back from bssid to
                // ssid to the IP itself. Example: bssid null and ssid set gives the ssid.
                val carIpKey = if (snap.wifiIp != null)
                    (snap.bssid ?: snap.ssid ?: snap.wifiIp) else null
                val evs = watcher.netState.update(
                    Input(now, known, connected, carIpKey, present)
                )
                // seen is the tracker itself and is read after the lock is released.
                watcher.netState to evs
            }

            // Hold the Wi-Fi lock while a scan is running or the head unit is present.
            watcher.setWifiLockHeld(seen.scanStartMs != null || present)

            // Events run outside the lock, so scan requests and event writes do not block other
            // evaluations.
            for (ev in events) watcher.onNetEvent(ev as ScanEvent)

            // Nothing left to scan or wait for: let the CPU sleep again.
            if (seen.scanStartMs == null && seen.waitStartMs == null) {
                if (watcher.wakeLock.isHeld) watcher.wakeLock.release()
                return
            }
            // An 11-minute timeout is re-armed on every tick. Two-second ticks keep the lock held,
            // and if ticks stop, it expires on its own.
            watcher.wakeLock.acquire(660_000L)
            // Start the scan loop unless one is already running.
            val j = watcher.scanJob
            if (j == null || !j.isActive) watcher.scanJob = watcher.scope.launch {
                ScanLoopJob(watcher).invokeSuspend(this)
            }
        }
    }

}
