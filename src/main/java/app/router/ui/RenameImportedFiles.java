/*
 * Writes new display names for installed regions from a list of chosen ArchiveCandidate objects. j
 * maps each candidate id to its name, then walks statusMonitor.listRegions(). A region is
 * rewritten when its mapped name is non-null, s2.j_2.U returns false for that name, and it differs
 * from the current one. The rewrite puts metadata with only the name changed into the region's
 * directory under getRegionsDir().
 */
package app.router.ui;

import a2.Continuation;
import app.region.InstalledRegion;
import app.region.RegionFileStore;
import sensors.model.ArchiveCandidate;
import kotlin.Unit;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class RenameImportedFiles extends c2.i_2 implements j2.e_2 {
    public final RouterViewModel viewModel;
    public final List candidates;

    public RenameImportedFiles(RouterViewModel importViewModel, Continuation continuation, List list) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.candidates = list;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        RenameImportedFiles renameImportedFiles = (RenameImportedFiles) h((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        renameImportedFiles.j(unit);
        return unit;
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        return new RenameImportedFiles(this.viewModel, continuation, this.candidates);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        RouterViewModel importViewModel = this.viewModel;
        RegionFileStore nativeRegionStore = importViewModel.statusMonitor;
        Iterable chosen = this.candidates;
        // Maps each candidate's id to the name chosen for it.
        int expectedSize = W1.z_2.r0(W1.n_2.G0(chosen));
        // The map starts with at least 16 slots; a size from W1.z_2.r0 above 16 is used as is.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap names = new LinkedHashMap<>(capacity);
        for (ArchiveCandidate candidate : (Iterable<ArchiveCandidate>) chosen) {
            // On duplicate ids the later candidate's name wins, since put overwrites the earlier
            // entry.
            names.put(candidate.id, candidate.name);
        }
        for (InstalledRegion installedRegion : (List<InstalledRegion>) nativeRegionStore.listRegions()) {
            String str = (String) names.get(installedRegion.id);
            // Regions not among the candidates get null and are left alone, as are names equal to
            // the current one, so unchanged regions are not rewritten.
            if (str != null && !s2.j_2.U(str) && !str.equals(installedRegion.name)) {
                File file = new File(nativeRegionStore.getRegionsDir(), installedRegion.id);
                // Regions whose id has no directory under getRegionsDir() are skipped, and no
                // metadata is written for them.
                if (file.isDirectory()) {
                    // Every other field is copied from the existing record; only the name is
                    // replaced.
                    nativeRegionStore.writeMetadata(file, new InstalledRegion(installedRegion.id, str, installedRegion.version, installedRegion.baseName, installedRegion.sizeBytes, installedRegion.datasetPath, installedRegion.sha256, installedRegion.osmDataDate, installedRegion.osrmVersion, installedRegion.installedAtMs));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
