/*
 * Immutable pair of an optional expected hash and the CheckSource it came from, with equality over
 * both.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

/**
 * ShaDecision: ожидаемый SHA-256 и источник, из которого он взят.
 *
 * <p>{@code expected} может быть null.
 */
public final class ShaDecision {

    public final String expected;
    public final CheckSource check;

    public ShaDecision(String expected, CheckSource check) {
        Intrinsics.checkNotNullParameter(check, "check");
        this.expected = expected;
        this.check = check;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShaDecision)) return false;
        ShaDecision that = (ShaDecision) o;
        // Because of areEqual, two decisions with a null expected compare equal when their sources
        // match.
        if (!Intrinsics.areEqual(expected, that.expected)) return false;
        return check == that.check;
    }

    @Override
    public int hashCode() {
        // A null expected hashes as 0, so a decision with a null hash and source None hashes to
        // the hash of None alone.
        int r = expected == null ? 0 : expected.hashCode();
        return 31 * r + check.hashCode();
    }

    @Override
    public String toString() {
        // The check prints by enum name, for example ShaDecision(expected=null, check=None), not
        // by its value string.
        return "ShaDecision(expected=" + expected + ", check=" + check + ")";
    }
}
