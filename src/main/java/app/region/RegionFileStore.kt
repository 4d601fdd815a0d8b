/*
 * Manages the on-device map regions: the catalogue manifest and bounds polygons in region-bounds,
 * each installed region in its own directory under regions with a key=value region.meta, and the
 * active region id in SharedPreferences. Installs fill a staging .installing directory through a
 * FileHasher, compare its SHA-256, extract the tar.gz, then swap the staging directory into place,
 * moving any earlier install aside as .replaced. Reads go through listRegions, which accepts a
 * directory only when its meta has id and base_name and the data's .properties file exists;
 * activeRegion, setActiveRegion and applyCatalogNames all depend on that check. The suspend entry
 * points run their jobs on Dispatchers.IO and report failures as a failed Result.
 */
package app.region

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.location.ActionTask
import app.location.CellInfoSource
import app.status.ui.SetupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sensors.model.ArchiveCandidate
import sensors.model.RegionBoundsRef
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.GZIPInputStream

/**
 * Installed-files layout, the active-region pointer and the actual download of a region archive.
 *
 * ```
 * filesDir/regions/
 *     moscow/                       extracted OSRM files + meta
 *         data/
 *             moscow-latest.osrm
 *             ...
 *         region.meta               the InstalledRegion minus directory
 *     <id>-<16 hex>.part            partial downloads
 * ```
 *
 * "Active region" is `SharedPreferences("solmerel_native_regions").active_region_id`. Activation
 * does not copy *anything*.
 *
 * File operations are blocking; the suspend variants move them onto Dispatchers.IO.
 */
class RegionFileStore(
    private val context: Context,
    private val network: CellInfoSource,
) {

    /**
     * A getter, so each access builds a new File and calls mkdirs; after the first call mkdirs
     * just finds the directory already there.
     */
    val regionsDir: File get() = File(context.filesDir, "regions").apply { mkdirs() }

    /** Keep the small catalogue data (manifest, bounds polygons) directly inside filesDir, not `regions`. */
    private val boundsDir: File get() = File(context.filesDir, "region-bounds").apply { mkdirs() }

    /**
     * Only the last path segment of polygonPath is kept, so "bounds/moscow.geojson" becomes
     * boundsDir/moscow.geojson; a path without '/' is used whole because the default argument
     * returns the original string.
     */
    fun resolveRegionFile(ref: RegionBoundsRef): File =
        File(boundsDir, ref.polygonPath.substringAfterLast('/', ref.polygonPath))

    // ---- catalogue boundary -------------------------------------------------------------

    fun loadCatalog(): List<ArchiveCandidate> {
        // A missing or unreadable manifest yields an empty list rather than an error.
        val text = readManifest() ?: return emptyList()
        // Any exception thrown while parsing or casting is swallowed here and also turns into an
        // empty list.
        return runCatching { SetupUtils.parseRegions(text) as List<ArchiveCandidate> }.getOrNull() ?: emptyList()
    }

    /** Synchronous read of the catalogue file only. */
    fun readManifest(): String? {
        // takeIf(isFile) treats a directory of that name the same as a missing file.
        val file = File(boundsDir, "manifest.json").takeIf { it.isFile } ?: return null
        return runCatching { file.readText() }.getOrNull()
    }

    /**
     * Installs the catalog entry [archive] from `baseUrl/archive_path` ([EntryDownloadJob]: a
     * resumable download into `regions/<id>-<16 hex of sha256>.part`, the SHA-256 check, extraction).
     */
    suspend fun update(
        archive: ArchiveCandidate,
        baseUrl: String,
        makeActive: Boolean,
        onStage: (DownloadStep) -> Unit,
    ): Result<InstalledRegion> =
        withContext(Dispatchers.IO) {
            // Errors inside the job, including a failed Result that getOrThrow rethrows, are
            // caught by runCatching, so they reach the caller as a failed Result instead of an
            // exception.
            runCatching {
                (EntryDownloadJob(archive, baseUrl, this@RegionFileStore, makeActive, { onStage(it as DownloadStep) }, null).j(Unit)
                    as Result<InstalledRegion>).getOrThrow()
            }
        }

    /**
     * The body goes to a temp file first and is then renamed over manifest.json, so readManifest
     * does not see a half-written manifest.
     */
    fun saveCatalog(body: String) {
        val f = File(boundsDir, "manifest.json")
        val tmp = File(boundsDir, "manifest.json.tmp")
        tmp.writeText(body)
        // If the rename fails, the temp file is removed and the previous manifest stays in place.
        if (!tmp.renameTo(f)) tmp.delete()

        // Milliseconds since the epoch, read back by catalogSavedAt; apply() writes
        // asynchronously.
        preferences().edit()
            .putLong("catalog_saved_at", System.currentTimeMillis())
            .apply()
    }

    // ---- installed regions ---------------------------------------------------------------

    fun listRegions(): List<InstalledRegion> {
        // listFiles returns null when the directory can't be listed, and that gives an empty
        // result. Staging .installing directories have no region.meta yet, so the exists check
        // below skips them.
        val dirs = regionsDir.listFiles { f -> f.isDirectory } ?: return emptyList()

        return dirs.mapNotNull { dir ->
            val meta = File(dir, "region.meta")
            if (!meta.exists()) return@mapNotNull null

            // Lines with no '=' or a leading '=' are dropped, and everything after the first '='
            // is kept, so a value may itself contain '='. For duplicate keys toMap keeps the last
            // one, and a read error skips the whole region.
            val pairs = runCatching {
                meta.readLines()
                    .mapNotNull { line ->
                        val i = line.indexOf('=')
                        if (i <= 0) null else line.substring(0, i) to line.substring(i + 1)
                    }
                    .toMap()
            }.getOrNull() ?: return@mapNotNull null

            val id = pairs["id"] ?: return@mapNotNull null
            val baseName = pairs["base_name"] ?: return@mapNotNull null
            // For base_name moscow-latest.osrm the dataset path is data/moscow-latest.osrm, and
            // the region counts only if data/moscow-latest.osrm.properties exists.
            val dataDir = File(File(dir, "data"), baseName)
            if (!File("${dataDir.absolutePath}.properties").exists()) return@mapNotNull null // partial → ignore

            // A blank name falls back to the id and a missing size reads as 0. The empty strings
            // that writeMetadata stores for null fields become null again here.
            InstalledRegion(
                id,
                pairs["name"]?.takeIf { it.isNotBlank() } ?: id,
                pairs["version"].orEmpty(),
                baseName,
                pairs["size_bytes"]?.toLongOrNull() ?: 0L,
                dataDir.absolutePath,
                pairs["sha256"]?.takeIf { it.isNotBlank() },
                pairs["osm_data_date"]?.takeIf { it.isNotBlank() },
                pairs["osrm_version"]?.takeIf { it.isNotBlank() },
                pairs["installed_at"]?.toLongOrNull(),
            )
        }.sortedBy { it.name }
    }

    fun activeRegion(): InstalledRegion? {
        // The stored id resolves only while that region still passes the checks in listRegions;
        // otherwise null is returned and the preference is left as it is.
        val id = preferences().getString("active_region_id", null) ?: return null

        return listRegions().find { it.id == id }
    }

    fun setActiveRegion(id: String): Boolean {
        // Ids that aren't installed right now are refused, so the pointer only names a region that
        // was valid when it was set.
        if (listRegions().none { it.id == id }) return false

        preferences().edit().putString("active_region_id", id).apply()

        return true
    }

    // ---- install -------------------------------------------------------------------------

    /**
     * Deletes leftover `.part` files except [keep]: with a [regionId], those belonging to that region;
     * otherwise those older than [maxAgeMs] (none when it is null).
     */
    fun discardPartialDownloads(keep: File?, regionId: String?, maxAgeMs: Long?) {
        val now = System.currentTimeMillis()
        // When the directory can't be listed, nothing is deleted.
        val parts = regionsDir.listFiles { f -> f.name.endsWith(".part") } ?: emptyArray()
        for (part in parts) {
            val discard = when {
                part == keep -> false
                // The name must be <id>-<exactly 16 lowercase hex>.part, and the greedy group
                // takes the id, so "moscow-region-0123456789abcdef.part" yields "moscow-region".
                // Files that don't match are kept.
                regionId != null ->
                    Regex("^(.+)-[0-9a-f]{16}" + Regex.escape(".part") + "$")
                        .find(part.name)?.groupValues?.get(1) == regionId
                else -> maxAgeMs != null && now - part.lastModified() > maxAgeMs
            }
            // A failed delete is silent and leaves the file for a later pass.
            if (discard && part.delete()) {
                Log.i(TAG, "partial download ${part.name} discarded")
            }
        }
    }

    /**
     * Installs an archive the user picked ([RegionDownloadCoroutine]: [input] opens it, it is copied
     * with its SHA-256 and checked against `location.sha`).
     */
    suspend fun installFromSource(
        location: Request,
        input: ActionTask,
        makeActive: Boolean,
        onStage: (DownloadStep) -> Unit,
    ): Result<InstalledRegion> = withContext(Dispatchers.IO) {
        runCatching {
            (RegionDownloadCoroutine(this@RegionFileStore, location, makeActive, { onStage(it as DownloadStep) }, input, null).j(Unit)
                as Result<InstalledRegion>).getOrThrow()
        }
    }

    /**
     * Deletes the installed region [id] with its leftovers (`.installing`, `.replaced`, partial
     * downloads); the active-region pointer is cleared when it named this region. False when no
     * such region was installed.
     */
    fun deleteRegion(id: String): Boolean {
        // regionFile throws IOException for ids that would not sit directly under regionsDir, such
        // as "../x" or "a/b".
        val dir = regionFile(id)
        val existed = dir.exists()
        // deleteRecursively also returns true when nothing was there, which is why the result
        // needs existed as well.
        val deleted = dir.deleteRecursively()
        // The leftovers are cleaned up even when the region itself was not installed.
        regionFile("$id.installing").deleteRecursively()
        regionFile("$id.replaced").deleteRecursively()
        discardPartialDownloads(null, id, null)
        if (preferences().getString("active_region_id", null) == id) {
            preferences().edit().remove("active_region_id").apply()
        }
        Log.i(TAG, if (existed) "region $id deleted" else "region $id was not installed")
        return existed && deleted
    }

    /**
     * Writes the catalog's names into the region.meta of installed regions whose name differs
     * (as RenameImportedFiles does for the screen); returns how many were renamed.
     */
    fun applyCatalogNames(catalog: List<ArchiveCandidate>): Int {
        // If the catalogue lists an id twice, the later entry's name wins.
        val names = catalog.associate { it.id to it.name }
        var renamed = 0
        for (region in listRegions()) {
            val name = names[region.id]
            if (name.isNullOrBlank() || name == region.name) continue
            // The metadata is rewritten in the directory named by the id; if there is no such
            // directory, that region is skipped.
            val dir = File(regionsDir, region.id)
            if (!dir.isDirectory) continue
            // Only the name changes. Every other field is copied from the listed region, and
            // datasetPath is not written to the meta.
            writeMetadata(
                dir,
                InstalledRegion(
                    region.id, name, region.version, region.baseName, region.sizeBytes, region.datasetPath,
                    region.sha256, region.osmDataDate, region.osrmVersion, region.installedAtMs,
                ),
            )
            renamed++
        }
        return renamed
    }

    fun openConnection(url: String): HttpURLConnection {
        // Nothing goes over the network until the caller asks for the response or the stream.
        // Timeouts are 15 s to connect and 60 s between reads.
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 15_000
        conn.readTimeout = 60_000
        val auth = network.downloadAuth()
        if (auth != null) {
            // Credentials become "user:password" in UTF-8, Base64-encoded per HTTP Basic; for
            // example "a:b" gives "Basic YTpi".
            val bytes = "${auth.user}:${auth.password}".toByteArray(Charsets.UTF_8)
            conn.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(bytes))
        }
        return conn
    }

    /**
     * Streams [url] into [dest] and returns the archive's SHA-256. A non-2xx status fails with an
     * IOException; the connection is closed in every case.
     */
    private fun download(url: String, dest: File, expectedSize: Long?, onBytes: (Long) -> Unit): String {
        val conn = openConnection(url)
        try {
            // Reading responseCode performs the request; redirects or errors outside 2xx end here
            // with an IOException.
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("Download failed with HTTP $code: $url")

            var received = 0L
            return conn.inputStream.use { ins ->
                copyWithDigest(ins, dest) { bytes ->
                    received = bytes
                    onBytes(bytes)
                }
            }.also {
                // A size mismatch is only logged, not treated as a failure; a null or non-positive
                // expectedSize skips the comparison. received holds the last cumulative count from
                // copyWithDigest.
                if (expectedSize != null && expectedSize > 0 && received != expectedSize) {
                    Log.w(TAG, "size_bytes disagrees with the download: got $received, manifest says $expectedSize")
                }
            }
        } finally {
            // Runs on success and on exceptions alike.
            conn.disconnect()
        }
    }

    /**
     * Fetches the archive through [source] (its byte counts reported as [progressStep]), checks,
     * extracts and moves it into place; [onStage] gets every step and may throw to stop the install
     * (a cancel).
     */
    private fun install(
        request: RegionDraft,
        source: FileHasher,
        progressStep: (Long) -> DownloadStep,
        makeActive: Boolean,
        onStage: (DownloadStep) -> Unit,
    ): InstalledRegion {
        // Bytes of a partial download already on disk need no new space.
        val available = regionsDir.usableSpace + request.alreadyOnDiskBytes
        // Example: 500 MB usable plus a 200 MB partial already on disk gives 700 MB available. If
        // the estimate is null, no space check is made.
        val needed = ReportFormatter.estimateRequiredBytes(request.archiveBytes, request.unpackedBytes)
        val shortage = if (needed != null && available < needed) {
            "Не хватает места для карты. Нужно ${ReportFormatter.formatSize(needed)}, свободно ${ReportFormatter.formatSize(available)}"
        } else {
            null
        }
        if (shortage != null) throw IOException(shortage)

        val staging = regionFile((request.id ?: "file-import") + ".installing")
        // Clearing the staging directory first keeps files from an earlier failed attempt out of
        // this install.
        staging.deleteRecursively()
        staging.mkdirs()
        val archive = File(staging, "archive.tar.gz")
        return try {
            // The hasher writes the archive file and returns its SHA-256; each byte count becomes
            // a stage through progressStep.
            val actualSha = source.hashFile(archive) { bytes -> onStage(progressStep(bytes)) }
            onStage(VerifyStep)
            val expectedSha = request.sha256
            // Plain string equality: copyWithDigest produces lowercase hex, so an expected value
            // in upper case would not match. A null expected hash skips the check.
            if (expectedSha != null && actualSha != expectedSha) {
                throw IOException(request.checksumMismatchMessage.invoke(actualSha).toString())
            }

            val step1Dir = File(staging, "data")
            step1Dir.mkdirs()
            // The decompressed tar stream is unpacked into data, and progress is reported as
            // Extracting steps.
            GZIPInputStream(BufferedInputStream(FileInputStream(archive), 8192)).use { gz ->
                extractTarGz(gz, step1Dir) { onStage(Extracting(it)) }
            }
            // The archive is deleted before the move so only the extracted data stays.
            archive.delete()

            // With no baseName in the request, it is looked up among the top-level names that were
            // extracted.
            val baseName = request.baseName
                ?: findPropertiesFile((step1Dir.list() ?: emptyArray()).toList())
                ?: throw IOException("В архиве нет карты HW Fusion: не найден файл *.osrm.properties")
            // The fallback id is the base name without ".osrm", so "moscow-latest.osrm" gives
            // "moscow-latest".
            val id = request.id ?: baseName.removeSuffix(".osrm")

            // Requires the .properties file that listRegions uses to recognise a complete install.
            if (!File(step1Dir, "$baseName.properties").exists()) {
                throw IOException("Archive for '$id' has no $baseName.properties")
            }

            onStage(ActivateStep)
            // An id that would escape regionsDir throws here, and the outer catch then removes the
            // staging directory.
            val location = regionFile(id)
            val retired = regionFile("$id.replaced")
            retired.deleteRecursively()

            // The old install is moved aside instead of deleted, so it can be restored if the swap
            // fails.
            if (location.exists() && !location.renameTo(retired)) {
                throw IOException("Could not move the old '$id' aside")
            }
            if (!staging.renameTo(location)) {
                // Puts the previous install back before reporting the failure.
                if (retired.exists()) retired.renameTo(location)
                throw IOException("Could not move '$id' into place")
            }

            // The size is the total of every file under data after the move, not the archive size.
            val sizeBytes = File(location, "data").walk().filter { it.isFile }.sumOf { it.length() }
            val directory = File(File(location, "data"), baseName).absolutePath
            val region = InstalledRegion(
                id,
                request.name ?: id,
                request.version,
                baseName,
                sizeBytes,
                directory,
                actualSha,
                request.osmDataDate,
                request.osrmVersion,
                System.currentTimeMillis(),
            )
            // The meta is written last; if it fails, the new directory is deleted and the old one
            // restored, so no half-installed region stays listed.
            try {
                writeMetadata(location, region)
            } catch (e: Throwable) {
                location.deleteRecursively()
                if (retired.exists()) retired.renameTo(location)
                throw e
            }
            // The active pointer moves only after the metadata is on disk.
            if (makeActive) preferences().edit().putString("active_region_id", id).apply()

            Log.i(TAG, "installed $id (${sizeBytes / 1_000_000} MB) at $directory")
            region
        } catch (e: Throwable) {
            // After a successful rename the staging path no longer exists, so this cleanup only
            // affects failures that happen before the move.
            staging.deleteRecursively()
            throw e
        }
    }

    // ---- file helpers ----------------------------------------------------------------------

    private fun regionFile(name: String): File {
        val dir = regionsDir
        val file = File(dir, name)
        // Canonical paths resolve "..", "." and links, so only a single plain name whose parent is
        // regionsDir passes; "." fails because its parent is filesDir.
        if (file.canonicalFile.parentFile != dir.canonicalFile) {
            throw IOException("Invalid region id: $name")
        }
        return file
    }

    fun copyWithDigest(input: InputStream, dest: File, onBytes: (Long) -> Unit): String {
        // The callback receives the running total after every chunk of up to 256 KiB.
        // FileOutputStream truncates dest, and the input stream is left open for the caller to
        // close.
        val digest = MessageDigest.getInstance("SHA-256")
        val buf = ByteArray(256 * 1024)
        var total = 0L
        BufferedOutputStream(FileOutputStream(dest)).use { out ->
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
                out.write(buf, 0, n)
                total += n
                onBytes(total)
            }
        }
        // Two lowercase hex digits per byte, giving 64 characters for SHA-256.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun preferences(): SharedPreferences =
        context.getSharedPreferences("solmerel_native_regions", Context.MODE_PRIVATE)

    fun writeMetadata(region: File, info: InstalledRegion) {
        // One key=value line per field, with nulls written as empty strings; listRegions parses
        // the file back and writeText replaces any previous file.
        val meta = File(region, "region.meta")
        val text = listOf(
            "id=${info.id}",
            "name=${info.name}",
            "version=${info.version}",
            "base_name=${info.baseName}",
            "size_bytes=${info.sizeBytes}",
            "sha256=${info.sha256.orEmpty()}",
            "osm_data_date=${info.osmDataDate.orEmpty()}",
            "osrm_version=${info.osrmVersion.orEmpty()}",
            "installed_at=${info.installedAtMs ?: ""}",
        ).joinToString("\n")
        meta.writeText(text)
    }

    /**
     * Returns 0 when saveCatalog has never run.
     */
    fun catalogSavedAt(): Long =
        preferences().getLong("catalog_saved_at", 0L)

    companion object {
        private const val TAG = "NativeRegionStore"

        /**
         * Downloads [url] into [dest] for [OutlineSyncCoroutine] through [FileDownloader] (resuming what [dest] holds),
         * retried as [Downloader] retries an archive; returns the file's SHA-256.
         */
        @JvmStatic
        fun downloadFile(store: RegionFileStore, url: String, dest: File, expectedSize: Long?, onBytes: (Long) -> Unit): String {
            // The downloader gets this store's openConnection, so requests carry the same timeouts
            // and credentials.
            val downloader = FileDownloader(store::openConnection) { Log.w(TAG, "$url: $it") }
            var attempt = 0
            while (true) {
                val before = FileDownloader.fileLength(dest)
                try {
                    return downloader.download(url, dest, expectedSize, onBytes)
                } catch (e: IOException) {
                    // HTTP errors below 500 are rethrown immediately, except 408 and 429; those
                    // two, 5xx errors and IOExceptions without a status are retried.
                    if (e is HttpDownloadException && e.statusCode < 500 && e.statusCode != 408 && e.statusCode != 429) throw e
                    // A failure that still added bytes resets the count to 1. With maxRetries 3,
                    // four failures in a row without progress give attempt 4 and the exception is
                    // rethrown.
                    attempt = if (FileDownloader.fileLength(dest) > before) 1 else attempt + 1
                    if (attempt > downloader.maxRetries) throw e
                    downloader.logger.invoke("download broke (${e.message}), retry $attempt of ${downloader.maxRetries}")
                    downloader.backoffPolicy.invoke(attempt)
                }
            }
        }

        /**
         * The install step of the Java callers ([EntryDownloadJob], [RegionDownloadCoroutine]):
         * [hasher] fills the archive, [progress] turns its byte counts into steps for [onStage].
         * Throws on failure.
         */
        @JvmStatic
        fun installRegion(
            store: RegionFileStore,
            draft: RegionDraft,
            hasher: FileHasher,
            progress: (Long) -> Any?,
            makeActive: Boolean,
            onStage: (DownloadStep) -> Any?,
        ): InstalledRegion = store.install(draft, hasher, { progress(it) as DownloadStep }, makeActive, { onStage(it) })
    }
}
