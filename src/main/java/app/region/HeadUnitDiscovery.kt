/*
 * Advertises this phone's IPv4 addresses and the router port to a head unit over UDP. start()
 * opens a broadcast socket, takes a multicast lock and registers a network callback. It then
 * launches the beacon coroutine and binds a responder on DISCOVERY_PORT, which runs on a daemon
 * thread. The coroutine re-scans interfaces every second and publishes them to publicAddresses;
 * any change re-arms a burst. Beacons are HMAC-signed with the key from keyStore, and none are
 * sent while that key is null. burstCount is shared by start(), startBurst() and the loop, which
 * lowers it by one per sending round; stop() closes everything and clears the published addresses.
 */
package app.region

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.util.Log
import app.companion.PrefsStore
import app.location.NetworkTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import ru.solmerel.fusion.router.OsrmRouterService

/**
 * Sends signed UDP beacons to the head unit on port [BEACON_PORT]:
 *
 * {"p":"solmerel-fusion","v":1,"t":"beacon","ip":"<our phone IP>","osrm":<router port>,"ev":15124,"ts":<sec>,"sig":"<HMAC>"}
 */
internal class HeadUnitDiscovery(service: OsrmRouterService) {
    private val context = service.applicationContext
    /**
     * Read once per loop round, so a key stored while running starts beacons without a restart.
     */
    @JvmField val keyStore = PrefsStore(context, 2)
    /**
     * The scope owns its own Job; the beacon loop checks this scope's isActive, and cancelling
     * scanJob ends the loop at its next delay.
     */
    private val scope = CoroutineScope(kotlinx.coroutines.Job() + Dispatchers.IO)
    private var scanJob: Job? = null
    private var socket: DatagramSocket? = null
    /** Receives the head unit's discovery queries on [DISCOVERY_PORT]; answered by NetworkTask kind 1. */
    private var responder: DatagramSocket? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    private var networkCallback: NetworkWatcher? = null
    /**
     * Remaining rounds sent at SCAN_PERIOD_MS instead of BEACON_PERIOD_MS; set to 5, five rounds
     * go out about one second apart.
     */
    @Volatile private var burstCount = 0

    /**
     * Starts the beacons for a router on [osrmPort]: opens the broadcast socket, holds the multicast
     * lock (many Wi-Fi drivers drop broadcast frames without it), bursts on every network change
     * and launches the beacon loop. A running instance is stopped first, so a new port takes over.
     */
    fun start(osrmPort: Int) {
        if (scanJob != null || socket != null) stop()
        val s = try {
            DatagramSocket().apply { broadcast = true }
        } catch (e: Exception) {
            // Without a socket there are no beacons; the router itself keeps running.
            Log.w(TAG, "could not open the beacon socket", e)
            return
        }
        socket = s
        multicastLock = try {
            (context.getSystemService(Context.WIFI_SERVICE) as? WifiManager)
                ?.createMulticastLock("hwfusion:discovery")
                ?.apply { setReferenceCounted(false); acquire() }
        } catch (e: Exception) {
            Log.w(TAG, "no multicast lock", e)
            null
        }
        val callback = NetworkWatcher(1, this)
        networkCallback = try {
            // Networks without internet (a car's Wi-Fi) must be seen too.
            val request = NetworkRequest.Builder()
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .registerNetworkCallback(request, callback)
            callback
        } catch (e: Exception) {
            Log.w(TAG, "no network callback; bursts only on address changes", e)
            null
        }
        // Armed before the loop starts, so the first five rounds after start() go out every
        // second.
        burstCount = BURST_BEACONS
        // The loop gets s itself, not the field, so closing this socket ends this loop even after
        // a later start() replaces the field.
        scanJob = scope.launch { BeaconBroadcastJob(this@HeadUnitDiscovery, s, osrmPort)() }
        // Queries get a signed reply with this phone's address and the router's port; the
        // responder's thread ends when stop() closes its socket.
        responder = try {
            // Created unbound so reuseAddress can be set before binding, then bound on the
            // wildcard address at DISCOVERY_PORT.
            DatagramSocket(null).apply { reuseAddress = true; bind(InetSocketAddress(DISCOVERY_PORT)) }
        } catch (e: Exception) {
            Log.w(TAG, "no discovery responder on UDP $DISCOVERY_PORT", e)
            null
        }
        // Daemon thread, so it does not keep the process alive; it only exists when the bind
        // succeeded.
        responder?.let { r ->
            Thread({ NetworkTask(this, r, osrmPort).a() }, "discovery-responder").apply { isDaemon = true }.start()
        }
        Log.i(TAG, "beacons to UDP $BEACON_PORT for the router on port $osrmPort")
    }

    /**
     * Every field is checked for null and cleared, so a second call only clears the published
     * addresses again.
     */
    fun stop() {
        scanJob?.cancel()
        scanJob = null
        // Observers of publicAddresses see no address once beacons stop.
        addressesFlow.value = emptyList()
        socket?.close()
        socket = null
        responder?.close()
        responder = null
        // Best-effort teardown: the callback may already be unregistered and the lock
        // may already be released.
        networkCallback?.let {
            runCatching { (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        }
        networkCallback = null
        // Only a lock that is still held is released.
        multicastLock?.takeIf { it.isHeld }?.release()
        multicastLock = null
    }

    companion object {
        /**
         * Held in the companion, so all instances publish into this one process-wide flow.
         */
        private val addressesFlow = MutableStateFlow<List<NetworkAddress>>(emptyList())
        @JvmField val publicAddresses: StateFlow<List<NetworkAddress>> = addressesFlow.asStateFlow()
        /**
         * Interfaces whose name starts with one of these prefixes, case ignored, keep every IPv4
         * address, including link-local ones; other interfaces drop any-local, loopback,
         * link-local and multicast addresses.
         */
        @JvmField val tetheringInterfaces = listOf("wlan", "ap", "swlan", "eth", "rndis", "usb")

        /**
         * Sends a beacon on every usable interface once a second during a burst, else every
         * [BEACON_PERIOD_MS], while the scope is active and the socket is open.
         */
        suspend fun broadcastBeacons(discovery: HeadUnitDiscovery, socket: DatagramSocket, osrmPort:Int, eventsPort:Int) {
            // Zero makes the first round eligible to send at once.
            var lastBeaconAt = 0L
            // Starts empty, so the first non-empty scan counts as a change that publishes
            // addresses and re-arms the burst.
            var interfaces = emptyList<Lan>()
            while (discovery.scope.isActive && !socket.isClosed) {
                // One Lan per IPv4 address on up, non-loopback interfaces; the broadcast target is
                // the first broadcast address the interface reports, else 255.255.255.255.
                val added = try {
                    (NetworkInterface.getNetworkInterfaces()?.asSequence() ?: emptySequence())
                        .filter { it.isUp && !it.isLoopback }
                        .flatMap { iface ->
                            iface.inetAddresses.asSequence()
                                .filterIsInstance<Inet4Address>()
                                .filter { name ->
                                    tetheringInterfaces.any { iface.name.startsWith(it, ignoreCase = true) } ||
                                    (!name.isAnyLocalAddress && !name.isLoopbackAddress &&
                                            !name.isLinkLocalAddress && !name.isMulticastAddress)
                                }
                                .mapNotNull { address ->
                                    Lan(iface.name,
                                        address.hostAddress ?: return@mapNotNull null,
                                        iface.interfaceAddresses
                                            .firstNotNullOfOrNull { it.broadcast } ?: InetAddress.getByName("255.255.255.255"))
                                }
                        }.toList()
                } catch (e: Exception) {
                    // An empty result takes the same path as leaving every network.
                    Log.w(TAG, "could not enumerate interfaces", e)
                    emptyList()
                }
                // List equality is ordered, so the same addresses in a new order also count as a
                // change.
                if (added != interfaces) {
                    Log.i(TAG, "addresses: ${added.joinToString { it.ip }.ifEmpty { "none" }}")
                    addressesFlow.value = added.map { NetworkAddress(it.ip, it.iface) }
                    discovery.burstCount = BURST_BEACONS
                    // With no usable address the phone has left the network, so a present head
                    // unit is marked Absent at once, under the same lock PresenceMonitorJob uses.
                    if (added.isEmpty()) {
                        val t = System.currentTimeMillis()
                        synchronized(HeadUnitPresence.INSTANCE) {
                            if (HeadUnitPresence.presenceState.value == PresenceState.Present) {
                                // Zeroed so no earlier sighting counts toward the grace window.
                                HeadUnitPresence.lastPresentAtMs = 0L
                                HeadUnitPresence.presenceState.value = PresenceState.Absent
                                Log.i("HeadUnitPresence", "head unit: Present -> Absent (phone left the network)")
                                HeadUnitPresence.logAbsent(t, "network_lost")
                            }
                            // The network change is forwarded only while HeadUnitPresence's job is
                            // running.
                            if (HeadUnitPresence.job?.isActive == true) {
                                HeadUnitPresence.onNetChanged(t, HeadUnitPresence.store.currentNet())
                            }
                        }
                    }
                    interfaces = added
                }

                val p = discovery.keyStore.readKey()
                val now = System.currentTimeMillis()
                // With burstCount 5 at t=0 s, rounds go out at t=0,1,2,3,4 s; after that a round
                // goes out once now - lastBeaconAt reaches 3000 ms, near t=7,10,13 s.
                if (p != null && interfaces.isNotEmpty() && (discovery.burstCount > 0 || now - lastBeaconAt >= BEACON_PERIOD_MS)) {
                    interfaces.forEach { lan ->
                        val ip = lan.ip
                        // Every interface in a round uses the same now, so their ts values match.
                        val sec = now/ MS_IN_SEC
                        // The signature covers p, v, t, ip, osrm, ev and ts joined by '|' in JSON
                        // order, so changing any of these fields needs the same change in the
                        // signed string.
                        val message = """{"p":"solmerel-fusion","v":1,"t":"beacon","ip":"$ip","osrm":$osrmPort,"ev":$eventsPort,"ts":$sec,"sig":"${
                            CryptoUtils.hmacSha256(p, "solmerel-fusion|1|beacon|$ip|$osrmPort|$eventsPort|$sec")}"}"""
                        val buf = message.toByteArray(Charsets.UTF_8)
                        try {
                            @Suppress("BlockingMethodInNonBlockingContext")
                            socket.send(DatagramPacket(buf, buf.size, beaconTarget() ?: lan.broadcast, BEACON_PORT))
                            // Clearing on success makes the next failure on this interface log
                            // again.
                            discovery.failingInterfaces.remove(lan.iface)
                        } catch (e: Exception) {
                            // add() is true only for the first failure in a row, so each failing
                            // interface warns once, not every second.
                            if (discovery.failingInterfaces.add(lan.iface))
                                Log.w(TAG, "beacon on ${lan.iface} failed: ${e.message}")
                        }
                    }
                    // Decremented under the same lock as startBurst and only when positive, so
                    // burstCount never goes below zero.
                    synchronized(discovery) { if (discovery.burstCount > 0) discovery.burstCount-- }
                    lastBeaconAt = now
                }
                // Each beacon period therefore falls on a multiple of this scan period.
                delay(SCAN_PERIOD_MS)
            }
        }

        /** Forces a burst of beacons and keeps the CPU awake for it. */
        @JvmStatic fun startBurst(discovery: HeadUnitDiscovery) {
            // The wake lock times out by itself after BURST_WAKELOCK_MS (8 s), which covers five
            // one-second rounds.
            synchronized(discovery) { discovery.burstCount = BURST_BEACONS }
            (discovery.context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "hwfusion:discovery-burst")
                .acquire(BURST_WAKELOCK_MS)
        }
    }

    @JvmField var lastNetworkName = ""
    @JvmField var lastAttempt = 0L
    /**
     * Keyed by interface name; written only by the beacon loop.
     */
    private val failingInterfaces = mutableSetOf<String>()
}

// 1 second granularity
private const val SCAN_PERIOD_MS = 1_000L
/**
 * Interval between beacon rounds once no burst is left.
 */
private const val BEACON_PERIOD_MS = 3_000L
private const val BURST_WAKELOCK_MS = 8_000L
/**
 * Number of one-second rounds in a burst.
 */
private const val BURST_BEACONS = 5
private const val BEACON_PORT = 15126
private const val DISCOVERY_PORT = 15125

private const val TAG = "HeadUnitDiscovery"

/** The system property `fusion.beacon.host` sends the beacons there instead of each interface's broadcast address (this machine in runs and tests). */
private fun beaconTarget(): InetAddress? = System.getProperty("fusion.beacon.host")?.let { InetAddress.getByName(it) }
/**
 * Integer division truncates the time to whole seconds for ts, e.g. 12_999 ms gives 12.
 */
private const val MS_IN_SEC = 1000
