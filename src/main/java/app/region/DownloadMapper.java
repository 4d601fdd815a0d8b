/*
 * Function object for one archive candidate whose behaviour is picked by kind. Kind 0 turns an
 * actual checksum into a mismatch message, kind 1 turns a byte count into a Downloading step
 * measured against the candidate's size, and any other kind logs a warning and returns Unit.
 */
package app.region;

import android.util.Log;
import java.util.Locale;
import kotlin.Unit;
import j2.Function1;
import kotlin.jvm.internal.Intrinsics;
import sensors.model.ArchiveCandidate;

public final class DownloadMapper implements Function1 {
    public final int $kind;
    public final ArchiveCandidate source;

    public DownloadMapper(ArchiveCandidate archiveCandidate, int kind) {
        this.$kind = kind;
        this.source = archiveCandidate;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must match the kind: a String for kind 0 and the default branch, a Long for
        // kind 1; any other type fails the cast.
        switch (this.$kind) {
            case 0: {
                String actual = (String) value;
                ArchiveCandidate archiveCandidate = this.source;
                String name = archiveCandidate.name;
                // Locale.ROOT keeps the lowercased expected hash the same whatever the device
                // locale is.
                Locale locale = Locale.ROOT;
                String expected = archiveCandidate.sha256.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(expected, "toLowerCase(...)");
                return "Checksum mismatch for '" + name + "': expected " + expected + ", got " + actual;
            }
            case 1: {
                long longValue = ((Long) value).longValue();
                return new Downloading(longValue, this.source.sizeBytes);
            }
            default:
                Log.w("NativeRegionStore", this.source.name + ": " + ((String) value));
                return Unit.INSTANCE;
        }
    }
}
