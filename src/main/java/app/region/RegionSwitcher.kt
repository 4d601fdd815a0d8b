package app.region

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.location.CellInfoSource
import app.tracking.PositionHistory
import app.status.ui.SetupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.solmerel.fusion.R
import ru.solmerel.fusion.router.OfferDismissReceiver
import ru.solmerel.fusion.router.OsrmNative
import ru.solmerel.fusion.router.OsrmRouterService
import sensors.model.ArchiveCandidate
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Watches the router's position, switches between installed region maps
 * and offers or starts map downloads.
 */
internal class RegionSwitcher(
    internal val service: OsrmRouterService,
    private val scope: CoroutineScope,
    private val listener: RouterCallback,
) {
    private val regions = RegionFileStore(service, CellInfoSource(service, 5))
    private val settings = RouterConfig(service)
    private val prefs = service.getSharedPreferences("solmerel_region_switcher", Context.MODE_PRIVATE)
    private val track = PositionTrack()
    private val positionHistory = PositionHistory()
    private var job: Job? = null
    internal var attempts = 0
    private var outOfCoverage = false
    private var lastRegionKey: String? = null
    private var lastCoverageWarning = Long.MIN_VALUE
    private var lastManifestCheck = Long.MIN_VALUE
    private var cachedAreas: List<Area> = emptyList()

    fun startMonitoring() {
        if (job?.isActive == true) return
        attempts = 0
        job = scope.launch {
            while (isActive) {
                val delayMs = when {
                    // The multiplier is 2, 4 or 8 after 1, 2 or 3 failures, capped at 300 s. A
                    // success resets it to the base delay.
                    attempts > 0 -> (NativeOfflineRouter.MONITOR_DELAY_MS * (1 shl attempts.coerceAtMost(3))).coerceAtMost(300_000L)
                    else -> NativeOfflineRouter.MONITOR_DELAY_MS
                }
                delay(delayMs)
                runCatching { autoSwitch() }
                    .onSuccess { attempts = 0 }
                    .onFailure {
                        attempts = (attempts + 1).coerceAtMost(3)
                        Log.w("ROUTER", "region monitor error: ${it.message}")
                    }
            }
        }
    }

    internal suspend fun autoSwitch() {
        // Turning auto-region off drops all position state. A seq of -1 makes the next fix count
        // as new once it is turned back on.
        if (!settings.prefs.getBoolean("auto_region", true)) {
            track.first.clear()
            track.second.clear()
            track.seq = -1L
            positionHistory.points.clear()
            return
        }
        // Catalog staleness: re-download the manifest only if we hold no
        // catalog at all OR our saved_at is older than 12 hours, at most
        // once per 30 minutes and only with a network.
        val now = SystemClock.elapsedRealtime()
        if (regions.readManifest() == null || (System.currentTimeMillis() - regions.catalogSavedAt()) > 43_200_000L) {
            val last = lastManifestCheck
            // The Long.MIN_VALUE sentinel is tested on its own because now - Long.MIN_VALUE
            // overflows to a negative number and would never reach 30 minutes. The clock is
            // elapsedRealtime, so it cannot go backwards.
            if ((last == Long.MIN_VALUE || now - last >= 1_800_000L) && currentNetwork() != MeteredState.None) {
                // The stamp is written before the refresh, so a failing refresh still waits the
                // full 30 minutes.
                lastManifestCheck = now
                OsrmRouterService.refreshCatalog(service, regions, System.getProperty("fusion.catalog.url", "https://router.example/offline-router/manifest.json"))
            }
        }
        // Memoize catalog decoding by (saved_at, installed-id-set): the
        // decoded outlines are reused until either of them changes.
        val installedIds = regions.listRegions().map { it.id }.toSet()
        // The ids are sorted so that the order of listRegions does not change the key.
        val regionsKey = "${regions.catalogSavedAt()}|${installedIds.sorted()}"
        val areas: List<Area> = if (regionsKey == lastRegionKey) {
            cachedAreas
        } else {
            regions.loadCatalog()
                .filter { it.core != null && it.coverage != null }
                .mapNotNull { catalog ->
                    runCatching {
                        Area(
                            catalog.id,
                            catalog.id in installedIds,
                            parseGeoJsonPolygon(
                                regions.resolveRegionFile(catalog.core!!).readText()
                            ),
                            parseGeoJsonPolygon(
                                regions.resolveRegionFile(catalog.coverage!!).readText()
                            ),
                        )
                    }.getOrElse {
                        // One unreadable outline drops only that region. The result is cached
                        // under the key anyway, so the file is not reread until the key changes.
                        Log.w("RegionSwitcher", "no outline for ${catalog.id}: ${it.message}")
                        null
                    }
                }.also {
                    cachedAreas = it
                    lastRegionKey = regionsKey
                }
        }
        if (areas.isEmpty()) return

        // Filtered position: a fresh fix is fed into the track, which
        // yields the position to act on.
        val sampleNow = SystemClock.elapsedRealtime()
        val coordinate = OsrmNative.INSTANCE.lastCoordinate()
        val position = if (coordinate != null && coordinate.ageMs <= 60_000L) {
            // The same sequence means no new fix has arrived, so the current estimate is reused
            // and the fix is not counted twice.
            if (coordinate.seq == track.seq) {
                track.firstPosition()
            } else {
                // The sequence is recorded before the 100 m filter, so an excluded fix is consumed
                // and not retried on the next round.
                track.seq = coordinate.seq
                // Fixes within 100 m of this point are not fed into the track.
                if (planarDistance(coordinate.lat, coordinate.lon, 56.129, 40.4066) <= 100.0) {
                    track.firstPosition()
                } else {
                    val sample = Sample(coordinate.lat, coordinate.lon, sampleNow - coordinate.ageMs)
                    val last = track.first.lastOrNull()
                    if (last != null && !PositionTrack.isConsistent(last, sample)) {
                        // An inconsistent fix starts a second track that
                        // replaces the first once it holds three fixes.
                        val pending = track.second.lastOrNull()
                        if (pending != null && !PositionTrack.isConsistent(pending, sample)) {
                            track.second.clear()
                        }
                        track.second.addLast(sample)
                        // A jump is accepted only after three fixes that agree with each other.
                        // They then replace the first track entirely.
                        if (track.second.size >= 3) {
                            track.first.clear()
                            track.first.addAll(track.second)
                            track.second.clear()
                        }
                    } else {
                        track.first.addLast(sample)
                        while (track.first.size > 3) track.first.removeFirst()
                        // A fix that agrees with the first track discards any pending alternative.
                        track.second.clear()
                    }
                    track.firstPosition()
                }
            }
        } else {
            // A fix older than 60 s drops both tracks. The sequence is kept, so the same stale fix
            // is not fed in again.
            track.first.clear()
            track.second.clear()
            null
        } ?: return
        val lat = position.lat
        val lon = position.lon
        val activeId = regions.activeRegion()?.id
        val active = areas.firstOrNull { it.id == activeId && it.installed }
        val installed = areas.filter { it.installed }
        val verdicts = buildList<NetEvent> {
            val insideCoverage = active != null && active.coverage.contains(lat, lon)
            if (active == null || !active.core.contains(lat, lon)) {
                // Sorting by distanceMeters descending puts the candidate deepest inside its core
                // first.
                val better = installed
                    .filter { it.id != active?.id && it.core.contains(lat, lon) && it.coverage.contains(lat, lon) }
                    .sortedByDescending { it.core.distanceMeters(lat, lon) }
                if (insideCoverage) {
                    // Inside the active coverage: switch only once 10 km
                    // out of the active core.
                    if (better.isNotEmpty()) {
                        val exitDistance = active!!.core.distanceMeters(lat, lon)
                        // 10 km of hysteresis applies here. Example: 12,700 m gives "left X by 12
                        // km", because toInt truncates. 9,900 m gives no switch.
                        if (exitDistance >= 10_000.0) {
                            add(Switch(better.first().id, "left ${active.id} by ${(exitDistance / 1000).toInt()} km", false))
                        }
                    }
                } else {
                    // Candidates must contain the position; without a core
                    // match the one deepest inside its coverage wins.
                    val target = better.firstOrNull()
                        ?: installed
                            .filter { it.id != active?.id && it.coverage.contains(lat, lon) }
                            .maxByOrNull { it.coverage.distanceMeters(lat, lon) }
                    if (target != null) {
                        val reason = if (active == null) "no active map" else "outside ${active.id} coverage"
                        add(Switch(target.id, reason, true))
                    } else {
                        add(OutOfCoverage(active?.id))
                    }
                }
            }
            // The signed distance is positive inside a core and negative outside. Only areas
            // within 50 km are kept, and the deepest inside or the nearest outside wins. Inside,
            // the reported distance is 0. At 20 km outside it is 20000.
            areas.filter { !it.installed }
                .map { area ->
                    val distance = area.core.distanceMeters(lat, lon)
                    area to (if (area.core.contains(lat, lon)) distance else -distance)
                }
                .filter { it.second > -50_000.0 }
                .maxByOrNull { it.second }
                ?.let { add(Download(it.first.id, if (it.second > 0) 0.0 else -it.second)) }
        }
        // Pre-download by movement: feed the history and test the
        // conditions that need no prior "offer" event.
        run autoDownload@{
            val points = positionHistory.points
            val newest = points.lastOrNull()
            if (newest != null) {
                val dt = sampleNow - newest.atMs
                if (dt in 0..300_000L) {
                    // Points are at least 60 s apart, because a fix arriving sooner is neither
                    // recorded nor tested this round. A gap over 300 s, or a negative one,
                    // restarts the history.
                    if (dt < 60_000L) return@autoDownload
                    // Faster than 250 km/h plus 300 m slack means a glitch,
                    // so the history starts over.
                    val movedM = planarDistance(newest.lat, newest.lon, lat, lon)
                    // 69.444 m/s is 250 km/h, and dt is in milliseconds. For example, 120 s allows
                    // 120000 * 69.444 / 1000 + 300 ≈ 8633 m before the history is cleared.
                    if (movedM > dt * 69.44444444444444 / 1000.0 + 300.0) points.clear()
                } else points.clear()
            }
            points.addLast(GeoPoint(lat, lon, sampleNow))
            // With at least 60 s between points, 40 points span at least 39 minutes, which is
            // enough for the 30-minute approach window.
            while (points.size > 40) points.removeFirst()

            if (activeId == null) return@autoDownload
            val catalog = regions.loadCatalog()
            val plannedIds = (catalog.firstOrNull { it.id == activeId }?.neighbors ?: emptyList<Any?>()).toSet()
            if (plannedIds.isEmpty()) return@autoDownload
            @Suppress("UNCHECKED_CAST")
            val queued = (InstallQueue.queueState.value as List<InstallItem>?) ?: emptyList()
            val candidates = areas.filter {
                it.id in plannedIds && !it.installed && queued.none { item -> item.regionId == it.id }
            }.map { it.id to it.core }
            val history = points.toList()
            if (history.isEmpty()) return@autoDownload
            val triggers = mutableListOf<RegionTrigger>()
            for ((regionId, core) in candidates) {
                var reason: String? = null
                var distance = 0.0
                // Condition 1: the last three fixes span at least 115 s and
                // all lie at least 5 km inside the core.
                val recent = history.takeLast(3)
                if (recent.size >= 3 && recent.last().atMs - recent.first().atMs >= 115_000L) {
                    // Fixes outside the core have a negative signed distance, so any one of them
                    // also counts as an exit.
                    val exited = recent.any { signedDistance(core, it.lat, it.lon) < FAR_EXIT_M }
                    if (!exited) {
                        reason = "in_region"
                    }
                }
                // Condition 2: closing distance toward the core polygon —
                // 30-min window, >= 15 km gain and >= 30 km/h net speed,
                // newest fix outside and less than 50 km away.
                if (reason == null) {
                    val newestPoint = history.last()
                    val d2 = signedDistance(core, newestPoint.lat, newestPoint.lon)
                    // Written with negations: this passes only when d2 is below zero and -d2 is
                    // below 50 km.
                    if (!(d2 >= 0.0) && !(-d2 >= AUTO_MAX_DISTANCE_M)) {
                        val d2n = -d2
                        val older = history.take(maxOf(history.size - 1, 0))
                        for (point in older) {
                            // Despite its name, dtSec holds milliseconds. It is compared with
                            // AUTO_WINDOW_MS and divided by 1000 only in the speed test.
                            val dtSec = newestPoint.atMs - point.atMs
                            if (dtSec <= 0 || dtSec > AUTO_WINDOW_MS) continue
                            val d2old = -signedDistance(core, point.lat, point.lon)
                            val net = planarDistance(point.lat, point.lon, newestPoint.lat, newestPoint.lon)
                            // Net speed uses the straight line between the two fixes, not the path
                            // driven. For example, a fix 40 km out and the newest 20 km out, 20
                            // minutes apart, gain 20 km. A 22 km straight line gives 22000 / 1200
                            // ≈ 18.3 m/s, above the 8.33 m/s minimum.
                            if (d2old - d2n >= AUTO_GAIN_M && net / (dtSec / 1000.0) >= AUTO_MIN_MS) {
                                reason = "approaching"
                                distance = d2n
                                break
                            }
                        }
                    }
                }
                if (reason != null) triggers.add(RegionTrigger(regionId, reason, distance))
            }
            // Entering a region beats approaching; among approachers the
            // closest wins; at most one download per check.
            val trigger = triggers.firstOrNull { it.reason == "in_region" }
                ?: triggers.minByOrNull { it.distanceM }
                ?: return@autoDownload
            val region = catalog.firstOrNull { it.id == trigger.regionId && it.isReady() }
                ?: return@autoDownload
            val regionId = region.id
            val mode = settings.autoDownload
            val wallNow = System.currentTimeMillis()
            val eventFields = arrayOf<Pair<String, Any?>>(
                "region" to regionId, "reason" to trigger.reason, "distance_km" to (trigger.distanceM / 1000).toInt(),
                "active" to activeId, "size_bytes" to region.sizeBytes, "mode" to mode.name.lowercase(),
            )
            // The shadow run uses its own key, so it never consumes the real 24 h throttle.
            if (mode == AutoDownloadMode.Off) {
                // shadow-run: at most one entry per region
                val shadowKey = "auto_would_$regionId"
                if (recentlyDone(wallNow, shadowKey)) return@autoDownload
                prefs.edit().putLong(shadowKey, wallNow).apply()
                RouterEvents.writeEvent(service, "map_auto_download", "result" to "would_download", *eventFields)
                return@autoDownload
            }
            // One automatic attempt per region per 24 h.
            val throttleKey = "auto_dl_$regionId"
            if (recentlyDone(wallNow, throttleKey)) return@autoDownload
            val network = currentNetwork()
            val allowed = when (mode) {
                AutoDownloadMode.Off -> false
                AutoDownloadMode.Wifi -> network == MeteredState.Unmetered
                // "All networks" still needs connectivity — with none,
                // an enqueued download could only fail.
                AutoDownloadMode.WifiAndMobile -> network != MeteredState.None
            }
            if (!allowed) return@autoDownload
            // At most two automatic starts per day.
            val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(wallNow))
            val dayCount = if (prefs.getString("auto_dl_day", null) == day) {
                prefs.getInt("auto_dl_count", 0)
            } else 0
            if (dayCount >= AUTO_DAILY_LIMIT) {
                // Logged once per day, not on every check.
                val limitKey = "auto_dl_limit_logged"
                if (prefs.getString(limitKey, null) == day) return@autoDownload
                prefs.edit().putString(limitKey, day).apply()
                RouterEvents.writeEvent(service, "map_auto_download", "result" to "daily_limit", *eventFields)
                return@autoDownload
            }
            // Space check covers the whole install queue plus this region.
            val nextItem = InstallItem(
                regionId, region.name, region.sizeBytes, region.unpackedBytes, false, "auto", "", "",
            )
            // A null estimate skips the space check.
            val needed = InstallQueue.estimateTotalBytes(ArrayList(queued + nextItem))
            val freeBytes = regions.regionsDir.usableSpace
            // The throttle is recorded on no_space too.
            prefs.edit().putLong(throttleKey, wallNow).apply()
            if (needed != null && needed > freeBytes) {
                RouterEvents.writeEvent(
                    service, "map_auto_download",
                    "result" to "no_space", "needed_bytes" to needed, "free_bytes" to freeBytes, *eventFields,
                )
                return@autoDownload
            }
            prefs.edit().putString("auto_dl_day", day).putInt("auto_dl_count", dayCount + 1).apply()
            service.startForegroundService(
                OsrmRouterService.buildInstallIntent(service, regionId).putExtra("source", "auto")
            )
            RouterEvents.writeEvent(
                service, "map_auto_download",
                "result" to "queued", "network" to network.name.lowercase(), *eventFields,
            )
            val manager = NotificationManagerCompat.from(service)
            if (manager.areNotificationsEnabled()) {
                createChannel()
                // XOR with the region hash keeps this request code apart from the offer's install
                // intent for the same region.
                val cancel = PendingIntent.getService(
                    service, regionId.hashCode() xor 0x1269,
                    Intent(service, OsrmRouterService::class.java)
                        .setAction("ru.solmerel.fusion.router.CANCEL_INSTALL").putExtra("region", regionId),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val notificationTitle = region.sizeBytes?.takeIf { it > 0 }
                    ?.let { service.getString(R.string.map_autodownload_title, region.name, ReportFormatter.formatSize(it)) }
                    ?: service.getString(R.string.map_autodownload_title_generic, region.name)
                val notification = NotificationCompat.Builder(service, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_router)
                    .setContentTitle(notificationTitle)
                    .setContentText(service.getString(R.string.map_autodownload_text))
                    .setAutoCancel(true)
                    .addAction(0, service.getString(R.string.map_autodownload_cancel), cancel)
                    .build()
                runCatching { manager.notify(AUTODOWNLOAD_NOTIFICATION_KEY, notification) }
                    .onFailure {
                        Log.w("RegionSwitcher", "auto download notification refused", it)
                    }
            }
        }
        // Act on the verdicts.
        var outside = false
        // The auto-download block above ends with return@autoDownload, which leaves only that run
        // block. The verdicts are therefore still acted on whenever the history is skipped,
        // throttled or refused.
        for (verdict in verdicts) when (verdict) {
            is Switch -> {
                // Non-urgent switches are limited to one every 5 minutes. Urgent ones always pass
                // and also restart that interval.
                if (verdict.urgent || lastCoverageWarning == Long.MIN_VALUE || sampleNow - lastCoverageWarning >= COVERAGE_WARNING_REPEAT_MS) {
                    lastCoverageWarning = sampleNow
                    listener.invoke(verdict.to, verdict.reason)
                }
            }
            is OutOfCoverage -> {
                // The event is written only when coverage is first lost, not on every round.
                // Rounding to 5 decimals keeps about 1 m of precision.
                if (!outOfCoverage) {
                    RouterEvents.writeEvent(
                        service, "out_of_coverage",
                        "active" to verdict.activeId,
                        "lat" to Math.round(lat * 100000.0) / 100000.0,
                        "lon" to Math.round(lon * 100000.0) / 100000.0,
                    )
                }
                outside = true
            }
            is Download -> offerDownload(verdict.id, verdict.distanceM)
        }
        // This is cleared when a round has no OutOfCoverage verdict, so a later loss is logged
        // again. The early returns leave it unchanged.
        outOfCoverage = outside
    }

    /**
     * Signed distance to a planned region's core polygon: positive inside,
     * negative outside.
     */
    private fun signedDistance(core: Geofence, lat: Double, lon: Double): Double {
        val distance = core.distanceMeters(lat, lon)
        return if (core.contains(lat, lon)) distance else -distance
    }

    /** Equirectangular distance in metres between two points. */
    private fun planarDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Multiplying by 0.01745… converts degrees to radians, and 6,371,008.8 m is the mean Earth
        // radius. For example, 0.01° of latitude ≈ 1112 m.
        val x = Math.cos((lat1 + lat2) / 2 * 0.017453292519943295) * ((lon2 - lon1) * 0.017453292519943295)
        val y = (lat2 - lat1) * 0.017453292519943295
        return Math.sqrt(y * y + x * x) * 6.3710088E06
    }

    private fun createChannel() {
        val manager = service.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID, service.getString(R.string.maps_offer_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    private fun currentNetwork(): MeteredState {
        val manager = service.getSystemService(ConnectivityManager::class.java) ?: return MeteredState.None
        val network = manager.activeNetwork ?: return MeteredState.None
        val caps = manager.getNetworkCapabilities(network) ?: return MeteredState.None
        // A network without internet capability counts as none.
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return MeteredState.None
        return if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) MeteredState.Unmetered else MeteredState.Metered
    }

    /**
     * Offers to download [regionId]; asks at most once per region per 24 h
     * even across restarts.
     */
    fun offerDownload(regionId: String, distanceM: Double) {
        if (InstallQueueHolder.queueState.value != null) return
        val region = regions.loadCatalog().firstOrNull { it.id == regionId && it.isReady() } ?: return
        val now = System.currentTimeMillis()
        // Never ask while offline: an offer we cannot act on is just noise
        // recorded into the cooldown.
        val network = currentNetwork()
        if (network == MeteredState.None) return
        val key = "offered_$regionId"
        if (recentlyDone(now, key)) return
        // The cooldown is stamped before the notification. With notifications disabled, the offer
        // is still published through pendingOfferState and the 24 h wait still applies.
        prefs.edit().putLong(key, now).apply()
        val metered = network == MeteredState.Metered
        val offer = RegionOffer(regionId, region.name, region.sizeBytes, metered)
        pendingOfferState.value = offer
        RouterEvents.writeEvent(
            service, "map_download", "region" to regionId,
            "result" to "asked", "network" to network.name.lowercase(),
            "distance_km" to (distanceM / 1000).toInt(),
            "size_bytes" to region.sizeBytes,
        )
        val manager = NotificationManagerCompat.from(service)
        if (!manager.areNotificationsEnabled()) return
        createChannel()
        val install = PendingIntent.getForegroundService(
            service, regionId.hashCode(),
            OsrmRouterService.buildInstallIntent(service, regionId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val dismiss = PendingIntent.getBroadcast(
            service, 4712,
            Intent(service, OfferDismissReceiver::class.java).setAction("ru.solmerel.fusion.router.DISMISS_OFFER"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val text = service.getString(offer.messageRes(), region.sizeBytes?.let { ReportFormatter.formatSize(it) } ?: "")
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_router)
            .setContentTitle(service.getString(R.string.maps_offer_title, region.name))
            .setContentText(text)
            .setAutoCancel(true)
            .addAction(0, service.getString(R.string.maps_offer_download), install)
            .addAction(0, service.getString(R.string.maps_offer_later), dismiss)
            .build()
        runCatching { manager.notify(OFFER_NOTIFICATION_KEY, notification) }
            .onFailure { Log.w("RegionSwitcher", "offer notification refused", it) }
    }

    /** True when [key] was stamped less than 24 h before [now]. */
    private fun recentlyDone(now: Long, key: String): Boolean {
        val last = prefs.getLong(key, 0L)
        if (last > 0L) {
            val elapsed = now - last
            // A missing key reads as 0 and counts as not done. A negative elapsed time, from the
            // wall clock going back, also counts as not done. 86,400,000 ms is 24 h.
            if (elapsed in 0 until 86_400_000L) return true
        }
        return false
    }

    companion object {
        /**
         * This state lives in the companion, so it is shared by every instance in the process.
         */
        val pendingOfferState = MutableStateFlow<RegionOffer?>(null)
        val pendingOffer = pendingOfferState.asStateFlow()

        /** The offers to show on the Maps screen (ScheduleCoroutine); the same as [pendingOffer]. */
        val events: StateFlow<RegionOffer?> get() = pendingOffer

        /** Serializes catalog refreshes (the service's and the screen's). */
        val mutex = Mutex()

        private const val TAG = "RegionSwitcher"

        /** Regions stay marked new for seven days after they appeared in the catalog. */
        private const val NEW_REGION_MS = 7L * 86_400_000L

        /** Takes back the map offer: its notification and the offer on the Maps screen. */
        fun clearNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(OFFER_NOTIFICATION_KEY)
            pendingOfferState.value = null
        }

        /**
         * Installed regions the catalog has another build of: same id, a complete entry whose
         * SHA-256 (or, without one on either side, version) differs from the installed copy's.
         * [catalogAt] is when the catalog was saved (or fetched): a region installed after that came
         * from this catalog or a newer source (a picked archive), so it is not offered the catalog's
         * build.
         */
        fun matchRegions(installed: List<InstalledRegion>, catalog: List<ArchiveCandidate>, catalogAt: Long): List<RegionUpdate> {
            val entries = catalog.filter { it.isReady() }.associateBy { it.id }
            return installed.mapNotNull { region ->
                val entry = entries[region.id] ?: return@mapNotNull null
                val differs = if (region.sha256 != null) !entry.sha256.equals(region.sha256, ignoreCase = true)
                else entry.version != region.version
                val installedAt = region.installedAtMs
                if (differs && (installedAt == null || installedAt < catalogAt)) RegionUpdate(region, entry) else null
            }
        }

        /**
         * Catalog refresh: GETs the manifest at [url] (the `fusion.catalog.url` system property, else
         * the catalog host, when null), saves it, fetches the region outlines it names
         * ([OutlineSyncCoroutine]), marks regions that newly appeared (`new_regions`) and copies the
         * catalog's names into installed regions. Returns the parsed catalog, or null when the
         * manifest could not be had or read; the saved catalog then stays as it was.
         */
        suspend fun fetchCatalog(context: Context, store: RegionFileStore, url: String?): List<ArchiveCandidate>? =
            mutex.withLock {
                withContext(Dispatchers.IO) {
                    val manifestUrl = url ?: System.getProperty("fusion.catalog.url", "https://router.example/offline-router/manifest.json")
                    val body = try {
                        val conn = store.openConnection(manifestUrl)
                        try {
                            val code = conn.responseCode
                            if (code !in 200..299) throw IOException("HTTP $code")
                            conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
                        } finally {
                            conn.disconnect()
                        }
                    } catch (e: IOException) {
                        Log.w(TAG, "catalog refresh from $manifestUrl failed: ${e.message}")
                        RouterEvents.writeEvent(context, "catalog_refresh", "result" to "failed", "error" to e.message)
                        return@withContext null
                    }
                    @Suppress("UNCHECKED_CAST")
                    val regions = runCatching { SetupUtils.parseRegions(body) as List<ArchiveCandidate> }.getOrNull()
                        ?.takeIf { it.isNotEmpty() || body.contains("\"regions\"") }
                    if (regions == null) {
                        Log.w(TAG, "catalog from $manifestUrl is unreadable; keeping the saved one")
                        RouterEvents.writeEvent(context, "catalog_refresh", "result" to "unreadable")
                        return@withContext null
                    }
                    val previous = store.loadCatalog()
                    store.saveCatalog(body)
                    @Suppress("UNCHECKED_CAST")
                    val outlines = t2.w_2.scoped(OutlineSyncCoroutine(ArrayList(regions), store, manifestUrl.substringBeforeLast('/'), null))
                        as suspend CoroutineScope.() -> Int
                    val failed = outlines(this)
                    val added = recordNewRegions(context, previous, regions, System.currentTimeMillis())
                    val renamed = store.applyCatalogNames(regions)
                    RouterEvents.writeEvent(
                        context, "catalog_refresh", "result" to "saved", "regions" to regions.size,
                        "outline_failures" to failed, "new_regions" to added, "renamed" to renamed,
                    )
                    regions
                }
            }

        /**
         * Adds the ids of complete entries that [fetched] has and [previous] had not to
         * `solmerel_region_switcher/new_regions` ("id:epochMs,...", read with
         * [CatalogUtils.parseSizes]), and drops marks older than seven days or of regions gone from
         * the catalog. The first catalog marks nothing. Returns the number of new ids.
         */
        fun recordNewRegions(context: Context, previous: List<ArchiveCandidate>, fetched: List<ArchiveCandidate>, now: Long): Int {
            val prefs = context.getSharedPreferences("solmerel_region_switcher", Context.MODE_PRIVATE)
            @Suppress("UNCHECKED_CAST")
            val marked = CatalogUtils.parseSizes(prefs.getString("new_regions", null)) as Map<String, Long>
            val previousIds = previous.map { it.id }.toSet()
            val fetchedIds = fetched.map { it.id }.toSet()
            val added = if (previous.isEmpty()) emptyList()
            else fetched.filter { it.isReady() && it.id !in previousIds }.map { it.id }.distinct()
            val kept = LinkedHashMap<String, Long>()
            for ((id, at) in marked) if (id in fetchedIds && now - at in 0 until NEW_REGION_MS) kept[id] = at
            for (id in added) kept.putIfAbsent(id, now)
            prefs.edit().putString("new_regions", kept.entries.joinToString(",") { "${it.key}:${it.value}" }).apply()
            return added.size
        }

        private const val COVERAGE_WARNING_REPEAT_MS = 5L * 60_000L

        const val CHANNEL_ID = "solmerel_region_maps"
        // Notification keys: stable per concern so a second event
        // updates in place instead of stacking.
        private const val OFFER_NOTIFICATION_KEY = 4712
        private const val AUTODOWNLOAD_NOTIFICATION_KEY = 4713

        // Pre-download thresholds.
        internal const val AUTO_DAILY_LIMIT = 2
        private const val AUTO_GAIN_M = 15_000.0
        /**
         * 30 km/h expressed as 8.33 m/s.
         */
        private const val AUTO_MIN_MS = 30_000.0 / 3600.0
        private const val AUTO_WINDOW_MS = 1_800_000L
        private const val AUTO_MAX_DISTANCE_M = 50_000.0
        private const val FAR_EXIT_M = 5_000.0
    }
}

/**
 * The switcher's position filter is [SampleBuffer] in its ArrayDeque mode: the accepted track
 * ([first]), a pending alternative after a jump ([second]) and the sequence of the last fix fed
 * ([seq]).
 */
private object PositionTrack {
    operator fun invoke() = SampleBuffer(0)

    fun isConsistent(a: Sample, b: Sample) = SampleBuffer.isWithinReach(a, b)
}

@Suppress("UNCHECKED_CAST")
private val SampleBuffer.first: ArrayDeque<Sample> get() = firstSamples as ArrayDeque<Sample>

@Suppress("UNCHECKED_CAST")
private val SampleBuffer.second: ArrayDeque<Sample> get() = secondSamples as ArrayDeque<Sample>

private var SampleBuffer.seq: Long
    get() = startMs
    set(value) {
        startMs = value
    }
