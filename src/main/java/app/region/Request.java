/*
 * Holds the fields of one download request as an immutable value: twelve public final fields, set
 * only by the constructor. equals, hashCode and toString are all defined over the same twelve
 * fields, so two requests built from equal values behave as one key in hash-based collections. Any
 * field added later must be added to all three methods to keep that rule.
 */
package app.region;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Request {
    public final String uri;
    public final String fileName;
    public final Long fileSize;
    public final String id;
    public final String name;
    public final String version;
    public final String baseName;
    public final Long unpackedBytes;
    public final String osmDataDate;
    public final String osrmVersion;
    public final ShaDecision sha;
    public final String sidecarUri;

    public Request(String uri, String fileName, Long fileSize, String id, String name, String version, String baseName, Long unpackedBytes, String osmDataDate, String osrmVersion, ShaDecision sha, String sidecarUri) {
        this.uri = uri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.id = id;
        this.name = name;
        this.version = version;
        this.baseName = baseName;
        this.unpackedBytes = unpackedBytes;
        this.osmDataDate = osmDataDate;
        this.osrmVersion = osrmVersion;
        this.sha = sha;
        this.sidecarUri = sidecarUri;
    }

    /**
     * Two requests are equal only when all twelve fields match under Intrinsics.areEqual, which
     * treats two nulls as equal; because the class is final, the instanceof check admits only
     * Request itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request) other;
        return Intrinsics.areEqual(this.uri, request.uri) && Intrinsics.areEqual(this.fileName, request.fileName) && Intrinsics.areEqual(this.fileSize, request.fileSize) && Intrinsics.areEqual(this.id, request.id) && Intrinsics.areEqual(this.name, request.name) && Intrinsics.areEqual(this.version, request.version) && Intrinsics.areEqual(this.baseName, request.baseName) && Intrinsics.areEqual(this.unpackedBytes, request.unpackedBytes) && Intrinsics.areEqual(this.osmDataDate, request.osmDataDate) && Intrinsics.areEqual(this.osrmVersion, request.osrmVersion) && Intrinsics.areEqual(this.sha, request.sha) && Intrinsics.areEqual(this.sidecarUri, request.sidecarUri);
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 pattern, with fileName mixed in
     * through Hashing.combine and 0 used for each null optional field. uri.hashCode() and
     * sha.hashCode() are called directly, so a Request with either of those null throws
     * NullPointerException here. A request whose optional fields are all null still hashes from
     * uri, fileName and sha.
     */
    @Override
    public final int hashCode() {
        int result = Hashing.combine(this.uri.hashCode() * 31, 31, this.fileName);
        Long l = this.fileSize;
        int hashCode = (result + (l != null ? l.hashCode() : 0)) * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.version;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.baseName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Long l2 = this.unpackedBytes;
        int hashCode6 = (hashCode5 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str5 = this.osmDataDate;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.osrmVersion;
        int hashCode8 = (((hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31) + this.sha.hashCode()) * 31;
        String str7 = this.sidecarUri;
        return hashCode8 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Names every field in declaration order and prints null for absent optional values, so two
     * requests with equal fields print identically.
     */
    @Override
    public final String toString() {
        return "Request(uri=" + this.uri + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", baseName=" + this.baseName + ", unpackedBytes=" + this.unpackedBytes + ", osmDataDate=" + this.osmDataDate + ", osrmVersion=" + this.osrmVersion + ", sha=" + this.sha + ", sidecarUri=" + this.sidecarUri + ')';
    }
}
