/*
 * Holds the four strings shown for a status: title, subtitle, a short form and a master line.
 * equals and hashCode both cover all four.
 */
package app.home;

public final class StatusTexts {
    public final String title;
    public final String subtitle;
    public final String shortText;
    public final String masterLine;

    public StatusTexts(String title, String subtitle, String shortText, String masterLine) {
        this.title = title;
        this.subtitle = subtitle;
        this.shortText = shortText;
        this.masterLine = masterLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusTexts)) {
            return false;
        }
        StatusTexts statusTexts = (StatusTexts) obj;
        // Intrinsics.areEqual compares each pair of strings and accepts two nulls as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, statusTexts.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, statusTexts.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.shortText, statusTexts.shortText) && kotlin.jvm.internal.Intrinsics.areEqual(this.masterLine, statusTexts.masterLine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title and masterLine are dereferenced directly, so hashing needs both to be non-null.
        // subtitle and shortText pass through helper calls with 31.
        return this.masterLine.hashCode() + z.i_2.a(z.i_2.a(this.title.hashCode() * 31, 31, this.subtitle), 31, this.shortText);
    }

    @Override
    public final String toString() {
        // shortText is printed under the label "short".
        return A.m_2.k(new StringBuilder("StatusTexts(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", short=").append(this.shortText).append(", masterLine="), this.masterLine, ')');
    }

}
