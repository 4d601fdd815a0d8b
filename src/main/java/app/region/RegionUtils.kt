package app.region

import android.util.Log
import geojson.CoordinateReader
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.zip.GZIPInputStream

internal val retryDelaysMs = longArrayOf(0L, 5_000L, 30_000L, 60_000L)

// Адреса активных сетевых интерфейсов, без loopback и link-local;
// IPv6 — в скобках. Сначала IPv4, затем IPv6.
internal fun getLocalAddresses(): List<String> {
    var addresses: List<String> = emptyList()
    try {
        val found = NetworkInterface.getNetworkInterfaces()?.let { interfaces ->
            interfaces.iterator().asSequence()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { iface ->
                    iface.inetAddresses.toList()
                        .filter { !it.isLoopbackAddress && !it.isLinkLocalAddress }
                        .map { addr ->
                            val host = addr.hostAddress.substringBefore('%')
                            // The scope suffix is dropped before bracketing, e.g. "2001:db8::1%2"
                            // becomes "[2001:db8::1]".
                            if (addr is Inet6Address) "[$host]" else host
                        }
                }
                .sortedWith(compareBy<String>({ it.startsWith("[") }, { it.length }, { it }))
                .toList()
        }
        // Any failure leaves the list empty instead of propagating.
        if (found != null) addresses = found
    } catch (e: Exception) {
        Log.w("LocalAddresses", "could not enumerate interfaces", e)
    }
    return addresses
}

internal fun findPropertiesFile(names: List<String>): String? {
    // Берётся имя после последнего '/'; подходит только единственный
    // *.osrm.properties, суффикс .properties снимается.
    val hits = names.map { it.substringAfterLast('/') }
        .filter { it.endsWith(".osrm.properties") }
    // Zero or several matches give null; "x/y.osrm.properties" gives "y.osrm".
    return hits.singleOrNull()?.removeSuffix(".properties")
}

// Дата в виде YYYYMMDD в системной часовой зоне.
internal fun dateStamp(epochMillis: Long): Int {
    val d = java.time.Instant.ofEpochMilli(epochMillis)
        .atZone(java.time.ZoneId.systemDefault()).toLocalDate()
    // Month and day each take two decimal digits, so larger values are later days.
    return d.year * 10000 + d.monthValue * 100 + d.dayOfMonth
}

// Распаковка tar из gzip-потока в dest; cb получает общее число
// записанных байт после каждого файла. Обрезанный заголовок,
// запись или выравнивание → IOException.
@Throws(IOException::class)
internal fun extractTarGz(
    gz: GZIPInputStream, dest: File, cb: (Long) -> Unit,
) {
    var extracted = 0L
    val header = ByteArray(512)
    val destCanonPath = dest.canonicalFile.path
    while (true) {
        var got = 0
        while (got < 512) {
            val r = gz.read(header, got, 512 - got)
            // A -1 read ends filling; got then separates a clean end (0) from truncation.
            if (r < 0) break
            got += r
        }
        if (got == 0) return  // stream end
        if (got < 512) throw IOException("tar: truncated header, got $got of 512 bytes")
        // The first all-zero block ends extraction; any following block is not read.
        if (header.all { it.toInt() == 0 }) return  // end-of-archive marker
        // The name field is 100 bytes; a NUL inside it ends the name earlier.
        val nameEnd = header.indexOf(0).let { if (it == -1) 100 else it.coerceAtMost(100) }
        val name = String(header, 0, nameEnd, Charsets.UTF_8)
        var sizeEnd = 124
        // The size is octal in bytes 124..135, ended by NUL or padded with spaces, e.g.
        // "00000001750" gives 1000.
        while (sizeEnd < 136 && header[sizeEnd].toInt() != 0) sizeEnd++
        val sizeStr = String(header, 124, sizeEnd - 124, Charsets.UTF_8).trim()
        val size = sizeStr.toLongOrNull(8)
            ?: throw IOException("tar: unreadable size field for '$name'")
        val type = header[156].toInt().toChar()
        when (type) {
            '0', '\u0000' -> {
                val outFile = File(dest, name)
                // The appended separator rejects siblings sharing a prefix ("/d/x" vs "/d/xy"),
                // "../" escapes, and dest itself.
                if (!outFile.canonicalFile.path.startsWith(destCanonPath + File.separator)) {
                    throw IOException("tar: entry escapes target directory: '$name'")
                }
                outFile.parentFile?.mkdirs()
                BufferedOutputStream(FileOutputStream(outFile)).use { out ->
                    val buf = ByteArray(65536)
                    var remaining = size
                    while (remaining > 0) {
                        // Reads no more than remaining, so the padding and next header stay
                        // unread.
                        val n = gz.read(buf, 0, minOf(buf.size.toLong(), remaining).toInt())
                        if (n < 0) throw IOException("tar: truncated entry, $remaining bytes missing")
                        out.write(buf, 0, n)
                        remaining -= n
                    }
                }
                extracted += size
                // Running total across files: entries of 1000 and 24 bytes report 1000, then 1024.
                cb(extracted)
            }
            '5' -> { /* directory: mkdirs на файлах сам создаст родителей */ }
            else -> throw IOException("tar: unsupported entry type '$type' for '$name'")
        }
        // Data is padded to a 512-byte boundary; a short skip must not go
        // unnoticed, otherwise file data would be parsed as the next header.
        val padding = ((512 - size % 512) % 512).toInt()
        var toSkip = padding.toLong()
        while (toSkip > 0) {
            val skipped = gz.skip(toSkip)
            if (skipped <= 0) {
                // skip may return 0 before end of stream; a single-byte read tells progress from
                // end.
                if (gz.read() < 0) throw IOException("tar: truncated padding")
                toSkip--
            } else toSkip -= skipped
        }
    }
}

// Понятное пользователю сообщение об ошибке старта роутера по его выводу;
// system — запуск на ГУ. Без совпадения — первая строка вывода.
internal fun portErrorMessage(stderr: String, port: Int, system: Boolean): String = when {
    // Must precede the generic "Address already in use" branch, or the system message is never
    // chosen.
    system && stderr.contains("Address already in use") ->
        "Порт $port занят другим приложением на ГУ. Navigator не получит " +
        "маршруты от RouteLink, пока порт не освободится: перезагрузите ГУ " +
        "или удалите приложение, которое его заняло."
    stderr.contains("Address already in use") ->
        "Порт $port уже занят другим приложением на этом телефоне. " +
        "Освободите его или укажите другой порт в разделе Настройка."
    stderr.contains("Permission denied") ->
        "Android не дал открыть порт $port. Порты ниже 1024 " +
        "приложениям недоступны."
    stderr.contains("Cannot assign requested address") ->
        "Не удалось занять адрес: телефон не подключён к сети."
    stderr.contains("already running") ->
        "Роутер уже работает."
    stderr.isNotBlank() ->
        stderr.lineSequence().firstOrNull()?.take(160)
            ?: "Не удалось запустить роутер."
    else -> "Не удалось запустить роутер."
}

// Регион установлен, если region.meta называет base_name и рядом
// лежит data/<base_name>.properties.
internal fun isRegionInstalled(regionsDir: File): Boolean {
    val meta = File(regionsDir, "region.meta")
    if (!meta.isFile) return false
    // A read error counts as not installed.
    val baseName = runCatching {
        // Only the first base_name= line counts; its value is everything after the first '='.
        meta.readLines().firstOrNull { it.startsWith("base_name=") }?.substringAfter('=')
    }.getOrNull()
    if (baseName.isNullOrBlank()) return false
    return File(File(regionsDir, "data"), "$baseName.properties").isFile
}

internal fun isLoopbackHost(host: String): Boolean =
    host == "127.0.0.1" || host == "::1" || host.equals("localhost", true)

// Время от начала захода (не раньше первого обнаружения) до now;
// null, если координат нет или захода не было.
internal fun elapsedSince(
    hasCoords: Boolean,
    sessionAt: Long?,
    firstDiscoveredAt: Long?,
    now: Long,
): Long? = if (!hasCoords || sessionAt == null) null
    else now - maxOf(sessionAt, firstDiscoveredAt ?: sessionAt)

// Снимает суффикс .tar.gz/.tgz и хвост вида « (2)», возвращает имя с .tar.gz.
internal fun normalizeArchiveName(name: String): String {
    // The name is lowercased even when no archive suffix is found.
    var s = name.trim().lowercase()
    val suffix = when {
        s.endsWith(".tar.gz") -> ".tar.gz"
        s.endsWith(".tgz") -> ".tgz"
        else -> return s
    }
    s = s.removeSuffix(suffix)
    // Example: "Moscow (2).tgz" becomes "moscow.tar.gz".
    s = java.util.regex.Pattern.compile("""\s*\(\d+\)$""").matcher(s).replaceAll("")
    return "$s.tar.gz"
}

// Код может начинаться с префикса deep link; остаток читается как код,
// набранный руками: без '-' и пробелов, I/L → 1, O → 0.
internal fun parseActivationCode(raw: String): String? {
    var s = raw.trim()
    val prefix = "navigator-routelink://pair?key="
    // The deep-link prefix matches case-insensitively.
    if (s.startsWith(prefix, ignoreCase = true)) {
        s = s.substring(prefix.length)
    }
    s = s.uppercase().filterNot { it == '-' || it.isWhitespace() }
    val mapped = s.map {
        when (it) {
            'I', 'L' -> '1'
            'O' -> '0'
            else -> it
        }
    }.joinToString("")
    // Example: "io12-3456" becomes "10123456"; anything not exactly 8 allowed characters gives
    // null.
    return mapped.takeIf { code ->
        code.length == 8 && code.all { it in "0123456789ABCDEFGHJKMNPQRSTVWXYZ" }
    }
}

// Polygon/MultiPolygon из GeoJSON → список полигонов, каждое кольцо —
// плоский массив пар координат. Прочие типы геометрии отвергаются.
internal fun parseGeoJsonPolygon(text: String): Geofence {
    // Only the first Polygon or MultiPolygon type in the text is used.
    val type = Regex("\"type\"\\s*:\\s*\"(Polygon|MultiPolygon)\"").find(text)
        ?.groupValues?.get(1)
        ?: throw IllegalArgumentException("no Polygon or MultiPolygon geometry")
    val coordsStart = Regex("\"coordinates\"\\s*:\\s*\\[").find(text)
        ?: throw IllegalArgumentException("no coordinates")
    // Parsing starts at the opening bracket of the first "coordinates" key.
    val tree = CoordinateReader(coordsStart.range.last, text).parse()
    // Polygon оборачивается в список, чтобы обе формы шли одним путём.
    val polygons = (if (type == "Polygon") listOf(tree) else tree)
        .map { polygon ->
            (polygon as List<*>).map { ring ->
                ring as List<*>
                // A ring of n vertices becomes 2n doubles; elements after the second in a vertex
                // are ignored.
                val flat = DoubleArray(ring.size * 2)
                for ((i, vertex) in ring.withIndex()) {
                    vertex as List<*>
                    flat[2 * i] = vertex[0] as Double
                    flat[2 * i + 1] = vertex[1] as Double
                }
                flat
            }
        }
    return Geofence(ArrayList(polygons))
}

// SHA берётся из sidecar, иначе из каталога, иначе отсутствует.
internal fun resolveRegionSource(entrySha: String?, liveSha: String?): ShaDecision {
    // Sidecar wins when both are present; blank values count as missing.
    if (!liveSha.isNullOrBlank()) {
        return ShaDecision(liveSha.lowercase(), CheckSource.Sidecar)
    }
    if (!entrySha.isNullOrBlank()) {
        return ShaDecision(entrySha.lowercase(), CheckSource.Catalog)
    }
    return ShaDecision(null, CheckSource.None)
}

// Контрольная сумма — первый *.sha256; архив — первый .tar.gz/.tgz,
// иначе первый файл, не совпадающий с контрольной суммой.
internal fun pickArchiveAndChecksum(picked: List<PickedFile>): Pair<PickedFile?, PickedFile?> {
    val sha = picked.firstOrNull { it.name.endsWith(".sha256", ignoreCase = true) }
    val archive = picked.firstOrNull {
        it.name.endsWith(".tar.gz", ignoreCase = true) ||
            it.name.endsWith(".tgz", ignoreCase = true)
    } ?: picked.firstOrNull { it != sha }
    return Pair(archive, sha)
}

@Volatile
internal var lastDownloadMillis = 0L

@Volatile
internal var lastCheckMillis = 0L

@Volatile
internal var routerState: Suspension? = null
