// Stand-in: the map catalog and download server (https://router.example/offline-router/ and https://updates.example/offline-router/, reached through the system property fusion.catalog.url): serves a folder of region archives and the manifest.json built from them.
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Serves {@code GET /manifest.json} and every file of one folder, with single Range requests
 * ({@code bytes=N-} and {@code bytes=N-M}: 206 with Content-Range, 416 past the end), as the app reads
 * them (SetupUtils.parseRegions, RegionFileStore, OutlineSyncCoroutine).
 *
 * <p>Each {@code <id>.tar.gz} (ustar, holding {@code <base_name>.properties}) is one region, built
 * afresh on each manifest request: id, size_bytes, sha256, archive_path (the file name),
 * base_name and unpacked_bytes come from the archive; name, version (default: the file's date),
 * osm_data_date, osrm_version, buffer_km and neighbors (comma-separated) from an optional sidecar
 * {@code <id>.properties} (UTF-8). Boundaries come from optional sidecars {@code <id>-core.geojson}
 * and {@code <id>-coverage.geojson} (a Polygon or MultiPolygon, [lon, lat]); a core without a
 * coverage serves as both. Their bbox, sha256 and size_bytes are computed.
 *
 * <p>For tests: {@link #start()} with port 0 takes a free port ({@link #manifestUrl()}); optional
 * Basic auth ({@link #requireAuth}), a pause after each 64 KiB of an archive ({@link #throttleMs}),
 * and a one-time break of the next archive body after a number of bytes ({@link #breakNextAfter}).
 * Command line: {@code java stubs/catalog/CatalogServer.java <folder> <port> [user:password]}.
 */
public final class CatalogServer {
    private final File folder;
    private final int requestedPort;
    private HttpServer server;
    private volatile String auth;
    /** Pause after each 64 KiB chunk of an archive body, in ms (0 = none). */
    public volatile long throttleMs;
    private volatile long breakAfter = -1;
    private final Map<String, String[]> shaCache = new HashMap<>();
    /** Paths of the requests served, in order ("GET /x.tar.gz bytes=100-" when ranged). */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    public CatalogServer(File folder, int port) {
        this.folder = folder;
        this.requestedPort = port;
    }

    /** Requires HTTP Basic credentials user:password on every request (null: none). */
    public CatalogServer requireAuth(String userColonPassword) {
        this.auth = userColonPassword;
        return this;
    }

    /** The next archive body is cut off (connection closed) after this many bytes. */
    public void breakNextAfter(long bytes) {
        this.breakAfter = bytes;
    }

    public synchronized CatalogServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "catalog-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The manifest's URL; archives and outlines lie next to it. */
    public String manifestUrl() {
        return "http://127.0.0.1:" + port() + "/manifest.json";
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: CatalogServer <folder of *.tar.gz> <port> [user:password]");
            System.exit(2);
        }
        CatalogServer s = new CatalogServer(new File(args[0]), Integer.parseInt(args[1]));
        if (args.length > 2) s.requireAuth(args[2]);
        s.start();
        System.out.println("catalog: " + s.manifestUrl() + " (run the app with -Dfusion.catalog.url=" + s.manifestUrl() + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String range = ex.getRequestHeaders().getFirst("Range");
            String path = ex.getRequestURI().getPath();
            requests.add(ex.getRequestMethod() + " " + path + (range != null ? " " + range : ""));
            String expected = auth;
            if (expected != null) {
                String given = ex.getRequestHeaders().getFirst("Authorization");
                String want = "Basic " + Base64.getEncoder().encodeToString(expected.getBytes(StandardCharsets.UTF_8));
                if (!want.equals(given)) {
                    ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"catalog\"");
                    send(ex, 401, "unauthorized");
                    return;
                }
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.equals("manifest.json")) {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(ex, 200, manifest());
                return;
            }
            File file = new File(folder, name);
            if (name.isEmpty() || name.startsWith(".") || !file.isFile()) {
                send(ex, 404, "not found");
                return;
            }
            serveFile(ex, file, range);
        } catch (TestBreak e) {
            // The connection closes short of the Content-Length.
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, String.valueOf(e));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, File file, String range) throws IOException {
        long total = file.length();
        long from = 0, to = total - 1;
        int code = 200;
        if (range != null) {
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
            if (m.matches()) {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
                if (from >= total || from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                code = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
            }
        }
        boolean archive = file.getName().endsWith(".tar.gz");
        long cut = archive ? breakAfter : -1;
        if (cut >= 0) breakAfter = -1;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", archive ? "application/gzip" : "application/octet-stream");
        long length = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, length == 0 ? -1 : length);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            byte[] buf = new byte[65536];
            long left = length, sent = 0;
            while (left > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) break;
                if (cut >= 0 && sent + n > cut) {
                    out.write(buf, 0, (int) (cut - sent));
                    out.flush();
                    // Leaves the body short of its Content-Length: the client sees a broken transfer.
                    throw new TestBreak(cut);
                }
                out.write(buf, 0, n);
                sent += n;
                left -= n;
                long pause = archive ? throttleMs : 0;
                if (pause > 0) {
                    out.flush();
                    try {
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    /** The body cut of {@link #breakNextAfter}. */
    private static final class TestBreak extends IOException {
        TestBreak(long bytes) {
            super("body cut after " + bytes + " bytes (test break)");
        }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The manifest of the folder as it is now. */
    public String manifest() throws IOException {
        File[] archives = folder.listFiles((d, n) -> n.endsWith(".tar.gz"));
        if (archives == null) archives = new File[0];
        Arrays.sort(archives);
        StringBuilder sb = new StringBuilder("{\"regions\":[");
        boolean first = true;
        for (File archive : archives) {
            String id = archive.getName().substring(0, archive.getName().length() - ".tar.gz".length());
            String[] tar = describeArchive(archive);
            Properties side = new Properties();
            File sideFile = new File(folder, id + ".properties");
            if (sideFile.isFile()) {
                try (Reader r = new InputStreamReader(new FileInputStream(sideFile), StandardCharsets.UTF_8)) {
                    side.load(r);
                }
            }
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(TimeZone.getTimeZone("UTC"));
            if (!first) sb.append(',');
            first = false;
            sb.append('{');
            field(sb, "id", id, true);
            field(sb, "name", side.getProperty("name", id), false);
            field(sb, "version", side.getProperty("version", day.format(new Date(archive.lastModified()))), false);
            sb.append(",\"size_bytes\":").append(archive.length());
            if (tar[1] != null) sb.append(",\"unpacked_bytes\":").append(tar[1]);
            field(sb, "archive_path", archive.getName(), false);
            field(sb, "sha256", sha256(archive), false);
            if (tar[0] != null) field(sb, "base_name", tar[0], false);
            for (String key : new String[]{"osm_data_date", "osrm_version"}) {
                if (side.getProperty(key) != null) field(sb, key, side.getProperty(key), false);
            }
            if (side.getProperty("buffer_km") != null) sb.append(",\"buffer_km\":").append(Double.parseDouble(side.getProperty("buffer_km").trim()));
            String neighbors = side.getProperty("neighbors");
            if (neighbors != null) {
                sb.append(",\"neighbors\":[");
                boolean firstN = true;
                for (String n : neighbors.split(",")) {
                    if (n.trim().isEmpty()) continue;
                    if (!firstN) sb.append(',');
                    firstN = false;
                    sb.append(quote(n.trim()));
                }
                sb.append(']');
            }
            File core = new File(folder, id + "-core.geojson");
            File coverage = new File(folder, id + "-coverage.geojson");
            if (!coverage.isFile()) coverage = core;
            if (core.isFile()) {
                sb.append(",\"bounds\":{\"core\":").append(boundsRef(core)).append(",\"coverage\":").append(boundsRef(coverage)).append('}');
            }
            sb.append('}');
        }
        return sb.append("]}").toString();
    }

    private String boundsRef(File geojson) throws IOException {
        String text = new String(Files.readAllBytes(geojson.toPath()), StandardCharsets.UTF_8);
        double w = Double.MAX_VALUE, s = Double.MAX_VALUE, e = -Double.MAX_VALUE, n = -Double.MAX_VALUE;
        int at = text.indexOf("\"coordinates\"");
        Matcher m = Pattern.compile("\\[\\s*(-?[0-9.eE+-]+)\\s*,\\s*(-?[0-9.eE+-]+)").matcher(text);
        while (at >= 0 && m.find(at)) {
            double lon = Double.parseDouble(m.group(1)), lat = Double.parseDouble(m.group(2));
            w = Math.min(w, lon);
            e = Math.max(e, lon);
            s = Math.min(s, lat);
            n = Math.max(n, lat);
            at = m.end();
        }
        return "{\"bbox\":[" + w + "," + s + "," + e + "," + n + "],\"polygon_path\":" + quote(geojson.getName())
                + ",\"sha256\":" + quote(sha256(geojson)) + ",\"size_bytes\":" + geojson.length() + "}";
    }

    /** [base name (from the one *.osrm.properties entry), unpacked bytes] of a ustar .tar.gz. */
    private static String[] describeArchive(File archive) throws IOException {
        String baseName = null;
        long unpacked = 0;
        try (InputStream in = new GZIPInputStream(new BufferedInputStream(new FileInputStream(archive)))) {
            byte[] header = new byte[512];
            while (readFully(in, header)) {
                boolean zero = true;
                for (byte b : header) zero &= b == 0;
                if (zero) break;
                int nameEnd = 0;
                while (nameEnd < 100 && header[nameEnd] != 0) nameEnd++;
                String name = new String(header, 0, nameEnd, StandardCharsets.UTF_8);
                String sizeText = new String(header, 124, 12, StandardCharsets.US_ASCII).replace("\0", "").trim();
                long size = sizeText.isEmpty() ? 0 : Long.parseLong(sizeText, 8);
                char type = (char) header[156];
                if (type == '0' || type == 0) {
                    unpacked += size;
                    String base = name.substring(name.lastIndexOf('/') + 1);
                    if (base.endsWith(".osrm.properties")) baseName = base.substring(0, base.length() - ".properties".length());
                }
                long skip = (size + 511) / 512 * 512;
                while (skip > 0) {
                    long k = in.skip(skip);
                    if (k <= 0) {
                        if (in.read() < 0) return new String[]{baseName, String.valueOf(unpacked)};
                        k = 1;
                    }
                    skip -= k;
                }
            }
        }
        return new String[]{baseName, String.valueOf(unpacked)};
    }

    private static boolean readFully(InputStream in, byte[] buf) throws IOException {
        int got = 0;
        while (got < buf.length) {
            int n = in.read(buf, got, buf.length - got);
            if (n < 0) return false;
            got += n;
        }
        return true;
    }

    private String sha256(File file) throws IOException {
        String key = file.getAbsolutePath();
        String stamp = file.length() + ":" + file.lastModified();
        synchronized (shaCache) {
            String[] cached = shaCache.get(key);
            if (cached != null && cached[0].equals(stamp)) return cached[1];
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) >= 0) digest.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            synchronized (shaCache) {
                shaCache.put(key, new String[]{stamp, hex.toString()});
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static void field(StringBuilder sb, String key, String value, boolean first) {
        if (!first) sb.append(',');
        sb.append(quote(key)).append(':').append(quote(value));
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
