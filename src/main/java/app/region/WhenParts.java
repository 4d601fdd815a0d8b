/*
 * Display parts of a moment: its DayBucket plus formatted time and date strings, with value
 * equality over all three. The shared formatters give a two-digit hour and minute on a 24-hour
 * clock, and a two-digit day then month separated by a dot. DateTimeFormatter instances are
 * immutable, so one static instance of each serves every caller.
 */
package app.region;

import java.time.format.DateTimeFormatter;

import A.CanvasFrames;
import kotlin.jvm.internal.Intrinsics;
import z.HashStrings;

public final class WhenParts {
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM");
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    public final DayBucket day;
    public final String date;
    public final String time;

    public WhenParts(DayBucket day, String time, String date) {
        this.day = day;
        this.time = time;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhenParts)) {
            return false;
        }
        WhenParts that = (WhenParts) other;
        if (this.day != that.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The day's hash times 31 is mixed with time by HashStrings.mixString using 31, then
        // date's hash is added.
        return this.date.hashCode() + HashStrings.mixString(this.day.hashCode() * 31, 31, this.time);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("WhenParts(day=");
        v.append(this.day);
        v.append(", time=");
        v.append(this.time);
        v.append(", date=");
        return CanvasFrames.finishText(v, this.date, ')');
    }
}
