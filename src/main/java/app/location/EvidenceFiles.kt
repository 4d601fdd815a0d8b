package app.location

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * File and location helpers of the evidence side. An instance is what FixStore keeps as its
 * converter; it holds nothing.
 */
class EvidenceFiles {
    companion object {
        /** Diagnostics files older than this are deleted. */
        private const val RETENTION_MS = 7 * 86_400_000L
        /** How long [awaitLocation] waits for a fresh fix before it settles for a last known one. */
        private const val FIX_TIMEOUT_MS = 20_000L

        /**
         * Deletes the diagnostics logs ("*.jsonl") in [dir] last written more than 7 days before
         * [now]. Failures are ignored: a file that can't be deleted is tried again next time.
         */
        @JvmStatic
        fun pruneOldFiles(dir: File, now: Long) {
            val files = dir.listFiles(DiagFileFilter(0)) ?: return
            for (file in files) {
                if (now - file.lastModified() > RETENTION_MS) {
                    runCatching { file.delete() }
                }
            }
        }

        /**
         * One current location: a single fix from GPS (fine permission) or the network provider,
         * waited for up to 20 s; failing that the newest last known fix. Null without a location
         * permission or any fix.
         */
        @JvmStatic
        suspend fun awaitLocation(context: Context): Location? {
            val app = context.applicationContext
            val fine = app.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val coarse = app.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (!fine && !coarse) return null
            val manager = app.getSystemService(LocationManager::class.java) ?: return null
            val providers = buildList {
                if (fine) add(LocationManager.GPS_PROVIDER)
                add(LocationManager.NETWORK_PROVIDER)
            }.filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
            val provider = providers.firstOrNull()
            val fresh = if (provider == null) null else withTimeoutOrNull(FIX_TIMEOUT_MS) {
                withContext(Dispatchers.Main) { singleFix(manager, provider) }
            }
            return fresh ?: providers.mapNotNull { p ->
                try {
                    manager.getLastKnownLocation(p)
                } catch (e: SecurityException) {
                    null
                }
            }.maxByOrNull { it.elapsedRealtimeNanos }
        }

        /** Suspends until [provider] delivers one fix; the request is removed on cancellation. */
        private suspend fun singleFix(manager: LocationManager, provider: String): Location? =
            suspendCancellableCoroutine { continuation ->
                val listener = OneShotLocationListener(manager, t2.g(continuation))
                val removal = RemoveUpdatesAction(manager, listener)
                continuation.invokeOnCancellation { removal.invoke(it) }
                try {
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                } catch (e: RuntimeException) {
                    // Refused (SecurityException) or an unknown provider: no fresh fix.
                    continuation.resumeWith(Result.success(null))
                }
            }
    }
}
