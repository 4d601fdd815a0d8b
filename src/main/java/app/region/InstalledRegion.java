/*
 * Holds an immutable record of an installed region: its identity, dataset location, checksum, data
 * dates and install time. Equality, hashing and the text form all cover every one of the ten
 * fields.
 */
package app.region;

/** Установленный регион. */
public final class InstalledRegion {
    /**
     * hashCode calls id.hashCode() directly, so an instance with a null id can be compared by
     * equals but throws NullPointerException when hashed.
     */
    public final String id;
    public final String name;
    public final String version;
    public final String baseName;
    public final long sizeBytes;
    public final String datasetPath;
    /**
     * May be null; equality treats two nulls as equal and hashing counts null as 0.
     */
    public final String sha256;
    public final String osmDataDate;
    public final String osrmVersion;
    /**
     * A boxed Long so that an unknown install time can be null; two nulls are equal.
     */
    public final Long installedAtMs;

    public InstalledRegion(String id, String name, String version, String baseName, long sizeBytes, String datasetPath, String sha256, String osmDataDate, String osrmVersion, Long installedAtMs) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.baseName = baseName;
        this.sizeBytes = sizeBytes;
        this.datasetPath = datasetPath;
        this.sha256 = sha256;
        this.osmDataDate = osmDataDate;
        this.osrmVersion = osrmVersion;
        this.installedAtMs = installedAtMs;
    }

    /**
     * Fields are compared in declaration order, and the first difference stops the check;
     * reference fields go through a null-tolerant comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstalledRegion)) return false;
        InstalledRegion other = (InstalledRegion) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, other.version)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseName, other.baseName)) return false;
        if (this.sizeBytes != other.sizeBytes) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.datasetPath, other.datasetPath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, other.sha256)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.osmDataDate, other.osmDataDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.osrmVersion, other.osrmVersion)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.installedAtMs, other.installedAtMs);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain in declaration order: the first six fields are folded
        // through helpers, and the four nullable ones are added inline below.
        int result = z.i_2.a(A.m_2.c(z.i_2.a(z.i_2.a(z.i_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.version), 31, this.baseName), 31, this.sizeBytes), 31, this.datasetPath);
        String str = this.sha256;
        int hash1 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.osmDataDate;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.osrmVersion;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.installedAtMs;
        // A null installedAtMs adds 0, so two regions differing only in a null time versus a time
        // whose Long hash is 0 collide without being equal.
        return hash3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null", because StringBuilder appends it for null strings
        // and objects.
        StringBuilder sb = new StringBuilder("InstalledRegion(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", baseName=");
        sb.append(this.baseName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", datasetPath=");
        sb.append(this.datasetPath);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", osmDataDate=");
        sb.append(this.osmDataDate);
        sb.append(", osrmVersion=");
        sb.append(this.osrmVersion);
        sb.append(", installedAtMs=");
        sb.append(this.installedAtMs);
        sb.append(')');
        return sb.toString();
    }
}
