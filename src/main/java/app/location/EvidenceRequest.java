package app.location;

import kotlin.jvm.internal.Intrinsics;

/**
 * since may be null. A null value hashes as 0 and equals only another null.
 */
public final class EvidenceRequest {
    public final Long since;

    public EvidenceRequest(Long since) {
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvidenceRequest) || !Intrinsics.areEqual(this.since, ((EvidenceRequest) other).since)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long since = this.since;
        if (since == null) {
            return 0;
        }
        return since.hashCode();
    }

    @Override
    public final String toString() {
        return "EvidenceRequest(since=" + this.since + ')';
    }
}
