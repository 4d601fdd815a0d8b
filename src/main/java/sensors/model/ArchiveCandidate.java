package sensors.model;

import java.util.List;

/**
 * One region entry of the map catalog (manifest.json), as parsed by SetupUtils.parseRegions. Only
 * id, name and version are required; an entry can be installed only when archivePath, sha256 and
 * baseName are all present.
 */
public final class ArchiveCandidate {
    public final String id;
    public final String name;
    public final String version;
    public final Long sizeBytes;
    public final String osrmVersion;
    public final String archivePath;
    public final String sha256;
    public final String baseName;
    public final RegionHealthCheck healthCheck;
    public final Long unpackedBytes;
    public final String osmDataDate;
    public final Double bufferKm;
    /** Ids of the neighbouring regions ("neighbors"). */
    public final List neighbors;
    /** The core area's polygon ("bounds.core"), or null. */
    public final RegionBoundsRef core;
    /** The wider coverage polygon ("bounds.coverage"), or null. */
    public final RegionBoundsRef coverage;

    public ArchiveCandidate(String id, String name, String version, Long sizeBytes, String osrmVersion, String archivePath,
            String sha256, String baseName, RegionHealthCheck healthCheck, Long unpackedBytes, String osmDataDate,
            Double bufferKm, List neighbors, RegionBoundsRef core, RegionBoundsRef coverage) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.osrmVersion = osrmVersion;
        this.archivePath = archivePath;
        this.sha256 = sha256;
        this.baseName = baseName;
        this.healthCheck = healthCheck;
        this.unpackedBytes = unpackedBytes;
        this.osmDataDate = osmDataDate;
        this.bufferKm = bufferKm;
        this.neighbors = neighbors;
        this.core = core;
        this.coverage = coverage;
    }

    /** True when the archive path, its SHA-256 and the dataset base name are all given. */
    public final boolean isReady() {
        return this.archivePath != null && this.sha256 != null && this.baseName != null;
    }
}
