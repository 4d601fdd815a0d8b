/*
 * Holds the data for one status card: an optional icon, a title, a body text, up to two actions
 * and a Level tone, with equality, hashing and text form over all six fields. CardContentLambda
 * kind 0 draws it, and ContentLambda kind 0 reads each action Pair as a String label plus a j2.a_2
 * handler.
 */
package app.home;

import app.status.Level;

public final class Spec {
    public final j0.f_2 icon;
    public final String title;
    public final String text;
    public final kotlin.Pair primary;
    public final kotlin.Pair secondary;
    public final Level tone;

    public Spec(j0.f_2 icon, String title, String text, kotlin.Pair primary, kotlin.Pair secondary, Level tone) {
        // title, text and tone are checked for null here; icon, primary and secondary may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tone, "tone");
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.tone = tone;
    }

    // Bit 0x10 of defaults leaves out the secondary action, bit 0x20 uses the Warn tone.
    public Spec(j0.f_2 icon, String title, String text, kotlin.Pair primary, kotlin.Pair secondary, Level tone, int defaults) {
        // For example, defaults 0x30 drops secondary and sets Warn whatever tone was given, 0x10
        // keeps the given tone, and 0 keeps both arguments; all other bits are ignored.
        this(icon, title, text, primary, (defaults & 0x10) != 0 ? null : secondary, (defaults & 0x20) != 0 ? Level.Warn : tone);
    }

    @Override
    public final boolean equals(Object other) {
        // A null other fails the instanceof test and returns false; otherwise all six fields must
        // match.
        if (this == other) {
            return true;
        } else if (!(other instanceof Spec)) {
            return false;
        } else {
            Spec spec = (Spec) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, spec.icon)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, spec.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, spec.text)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.primary, spec.primary)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondary, spec.secondary)) {
                return false;
            } else {
                // tone is compared with ==. The other fields use Intrinsics.areEqual.
                return this.tone == spec.tone;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null icon adds 0. tone must be
        // non-null here, or hashCode() throws NullPointerException.
        int result = z.i_2.a(z.i_2.a((this.icon == null ? 0 : this.icon.hashCode()) * 31, 31, this.title), 31, this.text);
        kotlin.Pair primary = this.primary;
        // A null primary or secondary adds 0 before the multiplication by 31.
        int withPrimary = (result + (primary == null ? 0 : primary.hashCode())) * 31;
        kotlin.Pair secondary = this.secondary;
        int withSecondary = (withPrimary + (secondary != null ? secondary.hashCode() : 0)) * 31;
        return this.tone.hashCode() + withSecondary;
    }

    @Override
    public final String toString() {
        return "Spec(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", primary=" + this.primary + ", secondary=" + this.secondary + ", tone=" + this.tone + ")";
    }
}
