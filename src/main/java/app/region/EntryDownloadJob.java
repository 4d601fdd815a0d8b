/*
 * Validates one manifest entry and installs its region archive through
 * RegionFileStore.installRegion. j builds the archive URL and a hash-tagged .part file in the
 * store's regions directory, clears old partial downloads, and passes a RegionDraft, a Downloader
 * and a mapper to the store. h makes a fresh instance bound to a scope, and f runs it. The install
 * outcome, or any thrown error, is returned through V1.j_2.box.
 */
package app.region;

import java.io.File;
import java.util.Locale;

import sensors.model.ArchiveCandidate;

public final class EntryDownloadJob extends c2.i_2 implements j2.e_2 {
    public final ArchiveCandidate $entry;
    public final boolean $overwrite;
    public final String $remoteApiRoot;
    public final j2.c_2 $use3dTerrain;
    public final RegionFileStore this$0;
    /**
     * Holds the scope given to h until j reads it.
     */
    public Object L$0;

    public EntryDownloadJob(ArchiveCandidate entry, String remoteApiRoot, RegionFileStore store, boolean overwrite, j2.c_2 callback, a2.d_2 completion) {
        super(2, completion);
        this.$entry = entry;
        this.$remoteApiRoot = remoteApiRoot;
        this.this$0 = store;
        this.$overwrite = overwrite;
        this.$use3dTerrain = callback;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((EntryDownloadJob) h((a2.d_2) completion, (t2.u_2) scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a2.d_2 h(a2.d_2 completion, Object scope) {
        // Each run gets a new instance with the same entry, root, store, overwrite flag and
        // callback, so L$0 is never shared between runs.
        EntryDownloadJob entryDownloadJob = new EntryDownloadJob(this.$entry, this.$remoteApiRoot, this.this$0, this.$overwrite, this.$use3dTerrain, completion);
        entryDownloadJob.L$0 = scope;
        return entryDownloadJob;
    }

    @Override
    public final Object j(Object obj) {
        Object outcome;
        E.b_2.o0(obj);
        t2.u_2 scope = (t2.u_2) this.L$0;
        ArchiveCandidate archiveCandidate = this.$entry;
        String remoteApiRoot = this.$remoteApiRoot;
        RegionFileStore nativeRegionStore = this.this$0;
        j2.c_2 callback = this.$use3dTerrain;
        try {
            // Incomplete entries are rejected before any file is touched; the error is caught
            // below and returned as the outcome, not thrown.
            if (!archiveCandidate.isReady()) {
                throw new IllegalArgumentException(("Manifest entry '" + archiveCandidate.id + "' has no archive_path/sha256/base_name").toString());
            }
            String root = s2.j_2.h0(remoteApiRoot, '/');
            String archivePath = archiveCandidate.archivePath;
            kotlin.jvm.internal.Intrinsics.checkNotNull(archivePath);
            String archiveUrl = root + '/' + archivePath;
            File regionsDirectory = nativeRegionStore.getRegionsDir();
            String sha256 = archiveCandidate.sha256;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sha256);
            String shortHash = s2.j_2.f0(sha256.toLowerCase(Locale.ROOT), 16);
            StringBuilder sb = new StringBuilder();
            String id = archiveCandidate.id;
            sb.append(id);
            sb.append('-');
            sb.append(shortHash);
            sb.append(".part");
            // The part file name is the entry id, a dash, a form derived from the lower-cased
            // sha256, and .part, so an archive with a different hash gets a different part file.
            File file = new File(regionsDirectory, sb.toString());
            // Runs before partialLength is read below, so the recorded length reflects whatever
            // part file is left after this call.
            nativeRegionStore.discardPartialDownloads(file, id, null);
            String name = archiveCandidate.name;
            String title = archiveCandidate.version;
            String baseName = archiveCandidate.baseName;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseName);
            String lowerCase = sha256.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            DownloadMapper draftMapper = new DownloadMapper(archiveCandidate, 0);
            Long sizeBytes = archiveCandidate.sizeBytes;
            Long updatedAt = archiveCandidate.unpackedBytes;
            String version = archiveCandidate.osmDataDate;
            String description = archiveCandidate.osrmVersion;
            // 0 when no part file exists; otherwise its current length is the last field of the
            // draft.
            long partialLength = file.isFile() ? file.length() : 0L;
            Downloader downloader = new Downloader(nativeRegionStore, archiveUrl, file, archiveCandidate);
            DownloadMapper installMapper = new DownloadMapper(archiveCandidate, 1);
            boolean overwrite = this.$overwrite;
            // The overwrite flag and the caller's callback pass straight through to installRegion.
            outcome = RegionFileStore.installRegion(nativeRegionStore, new RegionDraft(id, name, title, baseName, lowerCase, draftMapper, sizeBytes, updatedAt, version, description, partialLength), downloader, installMapper, overwrite, callback);
        } catch (Throwable th) {
            // Any failure, including the validation above, becomes the returned outcome instead of
            // propagating.
            outcome = E.b_2.x(th);
        }
        return V1.j_2.box(outcome);
    }
}
