package app.region;

/**
 * Region data before install. Unlike InstalledRegion, both sizes are nullable and installedAtMs is
 * a primitive. It also carries an onInstall callback that has no counterpart after install.
 */
public final class RegionDraft {

    public final String id;

    public final String name;

    public final String version;

    public final String baseName;

    public final String datasetPath;

    public final j2.c_2 onInstall;

    public final Long sizeEstimateBytes;

    public final Long sizeBytes;

    public final String sha256;

    public final String osmDataDate;

    public final long installedAtMs;

    public RegionDraft(String str, String str2, String str3, String str4, String str5, j2.c_2 onInstall, Long l, Long l2, String str6, String str7, long j) {
        this.id = str;
        this.name = str2;
        this.version = str3;
        this.baseName = str4;
        this.datasetPath = str5;
        this.onInstall = onInstall;
        this.sizeEstimateBytes = l;
        this.sizeBytes = l2;
        this.sha256 = str6;
        this.osmDataDate = str7;
        this.installedAtMs = j;
    }
}
