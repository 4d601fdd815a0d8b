package app.location;

import java.io.File;
import java.io.FileFilter;

/**
 * File filters by kind. Kind 3: region directories set aside by an update ("&lt;id&gt;.replaced"),
 * which NativeRegionCleanup settles. Other kinds: the diagnostics logs ("*.jsonl" files), which
 * {@link EvidenceFiles#pruneOldFiles} ages out.
 */
public final class DiagFileFilter implements FileFilter {
    public final int kind;

    public DiagFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        switch (kind) {
            case 3:
                return file.isDirectory() && file.getName().endsWith(".replaced");
            default:
                return file.isFile() && file.getName().endsWith(".jsonl");
        }
    }
}
