package ru.solmerel.fusion.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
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

/** Region maps through the router service and the catalog replacement: install, checksum refusal, delete. */
@RunWith(RobolectricTestRunner.class)
public class RegionInstallTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CatalogServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** A region archive made from own files: a ustar .tar.gz holding <base>.osrm.properties and one data file. */
    private File archive(File catalog, String id) throws Exception {
        File content = folder.newFolder(id + "-content");
        Files.writeString(new File(content, "map.osrm.properties").toPath(), "profile=car\n");
        Files.writeString(new File(content, "map.osrm.data").toPath(), "roads of " + id + "\n");
        File archive = new File(catalog, id + ".tar.gz");
        Process tar = new ProcessBuilder("tar", "--format=ustar", "-czf", archive.getPath(), "-C", content.getPath(),
                "map.osrm.properties", "map.osrm.data").inheritIO().start();
        assertEquals(0, tar.waitFor());
        return archive;
    }

    private ServiceController<OsrmRouterService> install(String id) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, OsrmRouterService.class).setAction(OsrmRouterService.ACTION_INSTALL)
                .putExtra("region", id).putExtra("manifest", server.manifestUrl());
        return Robolectric.buildService(OsrmRouterService.class, intent).create().startCommand(0, 1);
    }

    /** The router's JSONL event journal (diag/router_events_*.jsonl). */
    static String journal(Application app) {
        StringBuilder all = new StringBuilder();
        File[] files = new File(app.getExternalFilesDir(null), "diag").listFiles((d, n) -> n.startsWith("router_events_"));
        for (File f : files == null ? new File[0] : files) {
            try {
                all.append(Files.readString(f.toPath()));
            } catch (java.io.IOException e) {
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
        System.setProperty("fusion.catalog.url", server.manifestUrl());

        ServiceController<OsrmRouterService> controller = install("alpha");
        assertTrue("alpha installed", OsrmRouterServiceTest.waitFor(() -> store().activeRegion() != null));
        InstalledRegion active = store().activeRegion();
        assertEquals("alpha", active.id);
        assertTrue(new File(active.datasetPath + ".properties").isFile());
        assertTrue(store().listRegions().size() == 1);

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
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith("manifest.json")
                    ? manifest.getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(alpha.toPath());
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
            assertTrue("install refused", OsrmRouterServiceTest.waitFor(() -> journal(app).contains("\"result\":\"failed\"")));
            assertNull(store().activeRegion());
            assertTrue(store().listRegions().isEmpty());
            controller.destroy();
        } finally {
            http.stop(0);
        }
    }
}
