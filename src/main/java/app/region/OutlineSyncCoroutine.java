/*
 * Coroutine body that gathers each candidate's core and coverage references into one list and
 * walks it. A present file is reused when it has no expected hash or its SHA-256 matches.
 * Otherwise the file is downloaded to a .tmp sibling, verified and renamed into place. f builds a
 * new instance through h, which copies the fields and stores the scope in result, then runs j.
 * Download failures are counted and logged per file rather than thrown.
 */
package app.region;

import android.util.Log;

import sensors.model.ArchiveCandidate;
import sensors.model.RegionBoundsRef;
import app.companion.NetworkFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Докачивает файлы контуров регионов, пропуская уже лежащие файлы с верным SHA-256.
 * Возвращает число файлов, которые получить не удалось.
 */
public final class OutlineSyncCoroutine extends c2.i_2 implements j2.e_2 {
    /**
     * Archive candidates whose core and coverage outline references are synchronized.
     */
    public final ArrayList entries;
    public final String basePath;
    public final RegionFileStore downloader;
    /**
     * Holds the scope object given to h, which j reads back as t2.u_2.
     */
    public Object result;

    public OutlineSyncCoroutine(ArrayList arrayList, RegionFileStore store, String str, a2.d_2 continuation) {
        super(2, continuation);
        this.entries = arrayList;
        this.downloader = store;
        this.basePath = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((OutlineSyncCoroutine) h((a2.d_2) obj2, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object obj) {
        String basePath;
        RegionFileStore store = this.downloader;
        basePath = this.basePath;
        OutlineSyncCoroutine
                coroutine =
                new OutlineSyncCoroutine(this.entries, store, basePath, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object j(Object obj) {
        try {
            E.b_2.o0(obj);
            t2.u_2 scope = (t2.u_2) this.result;
            ArrayList files = new ArrayList<>();
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                RegionBoundsRef[] pair = new RegionBoundsRef[2];
                ArchiveCandidate candidate = (ArchiveCandidate) iterator.next();
                pair[0] = candidate.core;
                pair[1] = candidate.coverage;
                // Each entry's core and coverage references go through W1.k_2.x0 and W1.r_2.I0
                // into files, with core placed before coverage.
                W1.r_2.I0(files, W1.k_2.x0(pair));
            }
            String basePath = this.basePath;
            int failed = 0;
            for (RegionBoundsRef outline : (ArrayList<RegionBoundsRef>) files) {
                RegionFileStore store = this.downloader;
                File target = store.resolveRegionFile(outline);
                String path = outline.polygonPath;
                String sha256 = outline.sha256;
                String expected;
                if (sha256 != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    expected = sha256.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expected, "toLowerCase(...)");
                } else {
                    expected = null;
                }
                if (target.isFile()) {
                    // A present file with no catalog hash is kept as it is, with no check.
                    if (expected == null) {
                        continue;
                    }
                    // The existing file is hashed in 64 KiB reads. An I/O error here is not caught
                    // per file, so it leaves j through rethrow and ends the whole sync.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream stream = new FileInputStream(target);
                    try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            d.f_2.l(stream, error);
                        }
                    }
                    d.f_2.l(stream, null);
                    byte[] hash = digest.digest();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                    // A hex digest equal to the expected value means the file is current, and no
                    // download happens.
                    if (W1.k_2.z0(hash, new NetworkFunctions(20)).equals(expected)) {
                        continue;
                    }
                }
                // Downloading into a sibling .tmp file leaves the target unchanged until the new
                // copy passes the check and is renamed.
                File temp = new File(target.getPath() + ".tmp");
                Object outcome;
                try {
                    // The URL is basePath after s2.j_2.h0 with '/', then a slash, then
                    // polygonPath. downloadFile also gets sizeBytes and a progress callback, and
                    // returns the string compared with expected.
                    String actual = RegionFileStore.downloadFile(store, s2.j_2.h0(basePath, '/') + "/" + path, temp, outline.sizeBytes, new NetworkFunctions(22));
                    // With no expected hash, the downloaded file is accepted without comparison.
                    if (expected != null && !actual.equals(expected)) {
                        throw new IOException("outline checksum mismatch: " + path);
                    }
                    if (!temp.renameTo(target)) {
                        throw new IOException("could not store " + path);
                    }
                    outcome = kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = E.b_2.x(error);
                }
                Throwable failure = V1.j_2.a(outcome);
                // A failure in download, checksum or rename deletes the temp file, adds one to
                // failed and logs a warning, and the loop then moves on.
                if (failure != null) {
                    temp.delete();
                    failed++;
                    Log.w("NativeRegionStore", "outline " + path + " not fetched: " + failure.getMessage());
                }
            }
            // The count covers only references that could not be fetched or stored. Files that
            // were skipped or refreshed are not counted.
            return new Integer(failed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
