/*
 * Robolectric tests for installing, switching and removing region maps end to end. Each test
 * builds tar.gz archives with the system tar tool and serves them through a CatalogServer or a
 * hand-built HttpServer on a local port. It then starts the router service with an install, cancel
 * or plain start intent. OsrmRouterServiceTest.waitFor polls until the region store, the install
 * queue, the notification manager or the router's JSONL journal shows the outcome. The after-hook
 * stops any catalog server and clears the region monitor interval property.
 */
package ru.solmerel.fusion.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.region.InstallPhase;
import app.region.InstallQueueHolder;
import app.region.InstallState;
import app.region.RegionSwitcher;
import app.router.ui.NativeRouterUiState;
import app.router.ui.RouterViewModel;
import app.router.ui.UiEventHandler;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;
import app.location.CellInfoSource;
import app.region.InstalledRegion;
import app.region.RegionFileStore;
import catalog.CatalogServer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import start.Fixes;

/**
 * Region maps through the router service, the view model and the catalog replacement: catalog refresh, install,
 * checksum refusal, delete, install from a picked file, cancel, automatic switching and offers.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionInstallTest {
    /**
     * Each test gets its own temporary folder for catalogs and archive contents, which JUnit
     * deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CatalogServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("fusion.region.monitorMs");
    }

    /** A region archive made from own files: a ustar .tar.gz holding <base>.osrm.properties and one data file. */
    private File archive(File catalog, String id) throws Exception {
        // By default the data file is one text line naming the region, so every region's archive
        // has different contents.
        return archive(catalog, id, ("roads of " + id + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private File archive(File catalog, String id, byte[] data) throws Exception {
        File content = folder.newFolder(id + "-content");
        Files.writeString(new File(content, "map.osrm.properties").toPath(), "profile=car\n");
        Files.write(new File(content, "map.osrm.data").toPath(), data);
        File archive = new File(catalog, id + ".tar.gz");
        // The ustar format together with -C stores the two files at the archive's root, with no
        // directory prefix. inheritIO passes tar's own messages through to the test output.
        Process tar = new ProcessBuilder("tar", "--format=ustar", "-czf", archive.getPath(), "-C", content.getPath(),
                "map.osrm.properties", "map.osrm.data").inheritIO().start();
        // A nonzero exit status fails the test here, before any install is attempted.
        assertEquals(0, tar.waitFor());
        return archive;
    }

    private ServiceController<OsrmRouterService> install(String id) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, OsrmRouterService.class).setAction(OsrmRouterService.ACTION_INSTALL)
                .putExtra("region", id).putExtra("manifest", server.manifestUrl());
        // The service is created and given start id 1. It is returned still running, and the
        // caller must destroy it.
        return Robolectric.buildService(OsrmRouterService.class, intent).create().startCommand(0, 1);
    }

    /** The router's JSONL event journal (diag/router_events_*.jsonl). */
    static String journal(Application app) {
        StringBuilder all = new StringBuilder();
        // Only files whose names start with router_events_ are read. A missing directory gives
        // null and an empty result.
        File[] files = new File(app.getExternalFilesDir(null), "diag").listFiles((d, n) -> n.startsWith("router_events_"));
        for (File f : files == null ? new File[0] : files) {
            try {
                all.append(Files.readString(f.toPath()));
            } catch (java.io.IOException e) {
                // Wrapping the IOException in AssertionError keeps the method free of checked
                // exceptions, so journalHas and plain assertions can call it.
                throw new AssertionError(e);
            }
        }
        return all.toString();
    }

    private static RegionFileStore store() {
        Application app = RuntimeEnvironment.getApplication();
        return new RegionFileStore(app, new CellInfoSource(app, 5));
    }

    @Test
    public void installDownloadsVerifiesExtractsAndActivatesAndDeleteRemovesIt() throws Exception {
        File catalog = folder.newFolder("catalog");
        archive(catalog, "alpha");
        archive(catalog, "beta");
        server = new CatalogServer(catalog, 0).start();
        // The manifest URL is set as a system property as well as passed in the install intent's
        // manifest extra.
        System.setProperty("fusion.catalog.url", server.manifestUrl());

        ServiceController<OsrmRouterService> controller = install("alpha");
        // The install runs in the background, so the whole install is awaited by polling until the
        // store reports an active region.
        assertTrue("alpha installed", OsrmRouterServiceTest.waitFor(() -> store().activeRegion() != null));
        InstalledRegion active = store().activeRegion();
        assertEquals("alpha", active.id);
        // datasetPath is a base path: the extracted map.osrm.properties sits beside it as the base
        // path plus .properties.
        assertTrue(new File(active.datasetPath + ".properties").isFile());
        // Only alpha was requested, so beta, although it is in the catalog, must not be installed.
        assertTrue(store().listRegions().size() == 1);

        // Deleting the active region must also leave no active region.
        assertTrue(store().deleteRegion("alpha"));
        assertNull(store().activeRegion());
        controller.destroy();
    }

    @Test
    public void anArchiveWhoseChecksumIsWrongIsRefused() throws Exception {
        File catalog = folder.newFolder("catalog");
        File alpha = archive(catalog, "alpha");
        // The catalog names a checksum that the served archive does not have.
        String manifest = new CatalogServer(catalog, 0).manifest().replaceAll("\"sha256\":\"[0-9a-f]{64}\"", "\"sha256\":\"" + "0".repeat(64) + "\"");
        // A plain HttpServer on an ephemeral port serves the altered manifest for any path ending
        // in manifest.json and the real archive for every other path. Only the checksum is
        // therefore wrong.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith("manifest.json")
                    ? manifest.getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(alpha.toPath());
            // The full length is declared up front, and the body written next matches it.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, OsrmRouterService.class).setAction(OsrmRouterService.ACTION_INSTALL).putExtra("region", "alpha")
                    .putExtra("manifest", "http://127.0.0.1:" + http.getAddress().getPort() + "/manifest.json");
            ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class, intent).create().startCommand(0, 1);
            // The refusal is seen in the journal as an entry with result failed. Afterwards
            // nothing is active and nothing is listed.
            assertTrue("install refused", OsrmRouterServiceTest.waitFor(() -> journal(app).contains("\"result\":\"failed\"")));
            assertNull(store().activeRegion());
            assertTrue(store().listRegions().isEmpty());
            controller.destroy();
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void aDownloadBrokenOnceResumesWhereItBroke() throws Exception {
        File catalog = folder.newFolder("catalog");
        // 1 MiB of seeded random data barely compresses, so half the archive is a real partial
        // download. The fixed seed gives the same bytes on every run.
        byte[] data = new byte[1 << 20];
        new Random(7).nextBytes(data);
        byte[] alpha = Files.readAllBytes(archive(catalog, "alpha", data).toPath());
        String manifest = new CatalogServer(catalog, 0).manifest();
        List<String> ranges = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The first archive response breaks off halfway; a Range request gets the rest.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("manifest.json")) {
                byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                String range = exchange.getRequestHeaders().getFirst("Range");
                ranges.add(String.valueOf(range));
                // Only the digits of a header such as bytes=1000- are kept, so that header gives
                // offset 1000. Without a header the offset is 0.
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
                if (range != null) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (alpha.length - 1) + "/" + alpha.length);
                }
                // The declared length is always the full remainder. A request without Range,
                // however, gets only the first half of the archive before close, so the client
                // sees the body end early.
                exchange.sendResponseHeaders(range == null ? 200 : 206, alpha.length - from);
                exchange.getResponseBody().write(alpha, from, range == null ? alpha.length / 2 : alpha.length - from);
            }
            exchange.close();
        });
        http.start();
        // RETRY_DELAYS_MS is a shared static array. It is copied, filled with 10 ms so the retry
        // comes at once, and restored in finally so other tests keep the original delays.
        long[] delays = app.region.FileDownloader.RETRY_DELAYS_MS.clone();
        java.util.Arrays.fill(app.region.FileDownloader.RETRY_DELAYS_MS, 10L);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, OsrmRouterService.class).setAction(OsrmRouterService.ACTION_INSTALL).putExtra("region", "alpha")
                    .putExtra("manifest", "http://127.0.0.1:" + http.getAddress().getPort() + "/manifest.json");
            ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class, intent).create().startCommand(0, 1);
            assertTrue("alpha installed", OsrmRouterServiceTest.waitFor(() -> journalHas(app, "map_install", "installed")));
            // Exactly two archive requests must be made: the first without Range, recorded as the
            // text null, and the second resuming from an offset.
            assertEquals(2, ranges.size());
            assertEquals("null", ranges.get(0));
            // The pattern requires an open-ended range starting above zero, so the resume did not
            // start over from byte 0.
            assertTrue(ranges.get(1), ranges.get(1).matches("bytes=[1-9][0-9]*-"));
            assertEquals("alpha", store().activeRegion().id);
            controller.destroy();
        } finally {
            System.arraycopy(delays, 0, app.region.FileDownloader.RETRY_DELAYS_MS, 0, delays.length);
            http.stop(0);
        }
    }

    private static boolean journalHas(Application app, String event, String result) {
        // (?s) lets .* cross line breaks. [^\n]* keeps the event and the result on the same
        // journal line, with the event first.
        return journal(app).matches("(?s).*\"event\":\"" + event + "\"[^\n]*\"result\":\"" + result + "\".*");
    }

    @Test
    public void catalogRefreshListsBothRegionsAndAPickedArchiveInstalls() throws Exception {
        File catalog = folder.newFolder("catalog");
        archive(catalog, "alpha");
        File beta = archive(catalog, "beta");
        server = new CatalogServer(catalog, 0).start();
        System.setProperty("fusion.catalog.url", server.manifestUrl());
        Application app = RuntimeEnvironment.getApplication();

        // The Maps screen's catalog refresh, once the screen's state has loaded (as the screen shows it).
        RouterViewModel vm = new RouterViewModel(app);
        // fetchManifestIfMissing is only called once the view model reports its state as loaded.
        assertTrue(OsrmRouterServiceTest.waitFor(() -> ((NativeRouterUiState) vm.state.getValue()).loaded));
        RouterViewModel.fetchManifestIfMissing(vm);
        assertTrue("catalog listed", OsrmRouterServiceTest.waitFor(() -> ((NativeRouterUiState) vm.state.getValue()).catalog.size() == 2));
        // The catalog must list alpha first, then beta.
        assertEquals("alpha", ((NativeRouterUiState) vm.state.getValue()).catalog.get(0).id);
        assertEquals("beta", ((NativeRouterUiState) vm.state.getValue()).catalog.get(1).id);

        // The user picks beta's archive: the screen checks it against the catalog and sends INSTALL_FILE.
        Uri picked = Fixes.document(beta);
        // The handler receives the picked document as a one-element URI list.
        new UiEventHandler(vm, 1).invoke(List.of(picked));
        Intent[] sent = new Intent[1];
        // Started services are taken from the queue one at a time until an install-file intent
        // turns up. Intents queued before it are skipped.
        assertTrue("install sent", OsrmRouterServiceTest.waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && OsrmRouterService.ACTION_INSTALL_FILE.equals(next.getAction())) sent[0] = next;
            return sent[0] != null;
        }));
        // The extra must say that the picked file was checked against the catalog.
        assertEquals("Catalog", sent[0].getStringExtra("file_sha_check"));
        // Robolectric only records services started from the app, so the captured intent is
        // delivered to a freshly built service here.
        ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class, sent[0]).create().startCommand(0, 1);
        // Waiting for an empty install queue as well as the journal entry means the install has
        // left the queue, not just been logged.
        assertTrue("beta installed", OsrmRouterServiceTest.waitFor(() -> journalHas(app, "map_install", "installed")
                && InstallQueueHolder.queueFlow.getValue() == null));
        assertEquals("beta", store().activeRegion().id);
        assertTrue(new File(store().activeRegion().datasetPath + ".data").isFile());
        // The journal must also record that the picked file's signature matched.
        assertTrue(journal(app).contains("\"signature\":\"match\""));
        controller.destroy();
    }

    @Test
    public void cancelInstallStopsARunningDownload() throws Exception {
        File catalog = folder.newFolder("catalog");
        byte[] data = new byte[1 << 20];
        new Random(6).nextBytes(data);
        File alpha = archive(catalog, "alpha", data);
        server = new CatalogServer(catalog, 0).start();
        // A 150 ms throttle slows the served download enough for the cancel to arrive while the
        // install is still in the Download phase.
        server.throttleMs = 150;
        System.setProperty("fusion.catalog.url", server.manifestUrl());
        Application app = RuntimeEnvironment.getApplication();

        ServiceController<OsrmRouterService> controller = install("alpha");
        assertTrue("downloading", OsrmRouterServiceTest.waitFor(() -> InstallQueueHolder.queueFlow.getValue() instanceof InstallState
                && ((InstallState) InstallQueueHolder.queueFlow.getValue()).phase == InstallPhase.Download));
        // The cancel reaches the same service instance as a second start command naming the
        // region.
        controller.withIntent(new Intent(app, OsrmRouterService.class).setAction(OsrmRouterService.ACTION_CANCEL_INSTALL).putExtra("region", "alpha"))
                .startCommand(0, 2);
        assertTrue("cancelled", OsrmRouterServiceTest.waitFor(() -> journalHas(app, "map_install", "cancelled")));
        assertTrue(store().listRegions().isEmpty());
        // The partial file lies directly in files/regions, with a .part suffix.
        File[] parts = new File(app.getFilesDir(), "regions").listFiles((d, n) -> n.endsWith(".part"));
        // The partial download stays for a later resume, short of the archive.
        assertEquals(1, parts.length);
        assertTrue(parts[0].length() < alpha.length());
        controller.destroy();
    }

    /** A square core outline, [lon, lat] from (lon, lat) to (lon + 1, lat + 1). */
    private static void outline(File catalog, String id, double lon, double lat) throws Exception {
        // The ring is five [lon, lat] points: the four corners counter-clockwise from (lon, lat),
        // then the first point again to close it. For example, lon 11 and lat 50 give the square
        // 11..12 by 50..51.
        String ring = "[" + lon + "," + lat + "],[" + (lon + 1) + "," + lat + "],[" + (lon + 1) + "," + (lat + 1) + "],["
                + lon + "," + (lat + 1) + "],[" + lon + "," + lat + "]";
        Files.writeString(new File(catalog, id + "-core.geojson").toPath(), "{\"type\":\"Polygon\",\"coordinates\":[[" + ring + "]]}");
        // The properties file gives the region its display name.
        Files.writeString(new File(catalog, id + ".properties").toPath(), "name=Region " + id + "\n");
    }

    /** A routing request of the head unit through the router's port, from (lon, lat). */
    private static void route(int port, double lon, double lat) {
        try {
            // The route goes from the point to itself, so only the coordinate is sent. Reading the
            // response code completes the request; the body is ignored.
            HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/route/v1/car/" + lon + "," + lat + ";" + lon + "," + lat).openConnection();
            conn.getResponseCode();
            conn.disconnect();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRoutingCoordinateSwitchesToTheInstalledRegionAndOffersOneNotInstalled() throws Exception {
        File catalog = folder.newFolder("catalog");
        for (String id : new String[]{"alpha", "beta", "gamma"}) archive(catalog, id);
        // The alpha and beta outlines share the edge at lon 11, and gamma lies at lon 20..21.
        // Below, (11.5, 50.5) falls only in beta and (20.5, 50.5) only in gamma.
        outline(catalog, "alpha", 10, 50);
        outline(catalog, "beta", 11, 50);
        outline(catalog, "gamma", 20, 50);
        server = new CatalogServer(catalog, 0).start();
        System.setProperty("fusion.catalog.url", server.manifestUrl());
        // A 200 ms monitor interval lets the switch happen within the polling window. The
        // after-hook clears the property again.
        System.setProperty("fusion.region.monitorMs", "200");
        Application app = RuntimeEnvironment.getApplication();
        // beta is installed first and alpha last, so alpha is active when the router starts.
        OsrmRouterServiceTest.installRegion(app, "beta");
        OsrmRouterServiceTest.installRegion(app, "alpha");
        Fixes.online();

        int port;
        // Binding port 0 and closing the socket at once yields a free port. The router gets it
        // both in its config and in the start intent.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        app.getSharedPreferences("solmerel_router_config", Context.MODE_PRIVATE).edit().putInt("port", port).commit();
        Intent start = new Intent(app, OsrmRouterService.class).putExtra("port", port);
        ServiceController<OsrmRouterService> controller = Robolectric.buildService(OsrmRouterService.class, start).create().startCommand(0, 1);
        assertTrue("router running on alpha", OsrmRouterServiceTest.waitFor(() -> OsrmNative.INSTANCE.isRunning()));

        // Inside beta's outline: the router moves to beta.
        assertTrue("switched to beta", OsrmRouterServiceTest.waitFor(() -> {
            // The route is sent again on every poll until the switch to beta shows in the store
            // and in the journal.
            route(port, 11.5, 50.5);
            InstalledRegion active = store().activeRegion();
            return active != null && "beta".equals(active.id) && journalHas(app, "region_switch", "switched");
        }));
        // Inside gamma's, which is not installed: the offer.
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertTrue("offered gamma", OsrmRouterServiceTest.waitFor(() -> {
            route(port, 20.5, 50.5);
            // 4712 is the same notification id that the dismiss test in OsrmRouterServiceTest
            // expects the offer receiver to clear.
            return shadowOf(nm).getNotification(4712) != null;
        }));
        assertEquals("gamma", RegionSwitcher.Companion.getPendingOffer().getValue().regionId);
        assertTrue(journal(app).contains("\"event\":\"out_of_coverage\""));

        // The Maps screen names the region whose dataset the router serves, over the stored choice.
        app.getSharedPreferences("solmerel_native_regions", Context.MODE_PRIVATE).edit().putString("active_region_id", "alpha").commit();
        // The stored choice now says alpha while the router still serves beta. A view model built
        // at this point must report beta.
        RouterViewModel vm = new RouterViewModel(app);
        assertTrue(OsrmRouterServiceTest.waitFor(() -> ((NativeRouterUiState) vm.state.getValue()).loaded));
        assertEquals("beta", ((NativeRouterUiState) vm.state.getValue()).activeRegionId);
        controller.destroy();
    }
}
