/*
 * Holds one immutable fact shown on the home screen: an icon, separate titles for a row and a
 * tile, a value with optional detail and tile value, a tone and an optional click callback.
 * Construction rejects null for the three title and value strings only. equals, hashCode and
 * toString all cover the same eight fields, so two Facts match only when every field matches.
 */
package app.home;

import app.status.Level;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Fact {
    public final j0.f_2 icon;
    public final String rowTitle;
    public final String tileTitle;
    public final String value;
    public final String detail;
    public final Level tone;
    public final Function0 onClick;
    public final String tileValue;

    /**
     * rowTitle, tileTitle and value are checked and throw if null; icon, detail, tone, onClick and
     * tileValue may be null.
     */
    public Fact(j0.f_2 icon, String rowTitle, String tileTitle, String value, String detail, Level tone,
            Function0 onClick, String tileValue) {
        Intrinsics.checkNotNullParameter(rowTitle, "rowTitle");
        Intrinsics.checkNotNullParameter(tileTitle, "tileTitle");
        Intrinsics.checkNotNullParameter(value, "value");
        this.icon = icon;
        this.rowTitle = rowTitle;
        this.tileTitle = tileTitle;
        this.value = value;
        this.detail = detail;
        this.tone = tone;
        this.onClick = onClick;
        this.tileValue = tileValue;
    }

    /**
     * Compares field by field and returns false at the first mismatch; tone is compared by
     * reference, and onClick uses the callback object's own equality, so two separately built
     * callbacks make otherwise identical Facts unequal unless that object defines equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fact)) {
            return false;
        }
        Fact other = (Fact) o;
        j0.f_2 otherIcon = other.icon;
        if (!Intrinsics.areEqual(icon, otherIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(rowTitle, other.rowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(tileTitle, other.tileTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (tone != other.tone) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(tileValue, other.tileValue)) {
            return false;
        }
        return true;
    }

    /**
     * Feeds the same eight fields that equals compares into the hash in declaration order, so
     * Facts that are equal also hash the same.
     */
    @Override
    public final int hashCode() {
        // icon, detail, tone, onClick and tileValue add 0 when null.
        int hash = z.i_2.a(z.i_2.a(z.i_2.a((icon == null ? 0 : icon.hashCode()) * 31, 31, rowTitle), 31, tileTitle), 31, value);
        String detail = this.detail;
        int withDetail = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        int withTone = ((tone == null ? 0 : tone.hashCode()) + withDetail) * 31;
        Function0 onClick = this.onClick;
        int withOnClick = (withTone + (onClick == null ? 0 : onClick.hashCode())) * 31;
        String tileValue = this.tileValue;
        return withOnClick + (tileValue != null ? tileValue.hashCode() : 0);
    }

    /**
     * Produces text of the form Fact(icon=..., rowTitle=..., ..., tileValue=...) that lists all
     * eight fields in declaration order.
     */
    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("Fact(icon=").append(icon).append(", rowTitle=").append(rowTitle).append(", tileTitle=")
                .append(tileTitle).append(", value=").append(value).append(", detail=").append(detail).append(", tone=").append(tone)
                .append(", onClick=").append(onClick).append(", tileValue="), tileValue, ')');
    }
}
