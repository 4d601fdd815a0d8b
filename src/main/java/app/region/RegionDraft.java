package app.region;

import kotlin.jvm.functions.Function1;

/**
 * Region data before install (RegionFileStore.install). Unlike InstalledRegion, both sizes are
 * nullable. It also carries the text of a checksum mismatch, which has no counterpart after install.
 * The constructor's order is the callers' (EntryDownloadJob, RegionDownloadCoroutine): id, name,
 * version, base name, expected SHA-256, mismatch text, archive size, unpacked size, OSM date, OSRM
 * version, bytes of the archive already on disk.
 */
public final class RegionDraft {

    /** Region id; null for a picked archive without one (the archive's base name gives it). */
    public final String id;

    public final String name;

    public final String version;

    /** The dataset's base name ("moscow-latest.osrm"); null to find it in the archive. */
    public final String baseName;

    /** Expected SHA-256 of the archive in lowercase hex, or null when nothing is checked. */
    public final String sha256;

    /** Builds the error text of a checksum mismatch from the archive's actual SHA-256. */
    public final Function1<? super String, ?> checksumMismatchMessage;

    public final Long archiveBytes;

    public final Long unpackedBytes;

    public final String osmDataDate;

    public final String osrmVersion;

    /** Bytes of a partial download already on disk; they need no new space. */
    public final long alreadyOnDiskBytes;

    public RegionDraft(String id, String name, String version, String baseName, String sha256, Function1<? super String, ?> checksumMismatchMessage, Long archiveBytes, Long unpackedBytes, String osmDataDate, String osrmVersion, long alreadyOnDiskBytes) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.baseName = baseName;
        this.sha256 = sha256;
        this.checksumMismatchMessage = checksumMismatchMessage;
        this.archiveBytes = archiveBytes;
        this.unpackedBytes = unpackedBytes;
        this.osmDataDate = osmDataDate;
        this.osrmVersion = osrmVersion;
        this.alreadyOnDiskBytes = alreadyOnDiskBytes;
    }
}
