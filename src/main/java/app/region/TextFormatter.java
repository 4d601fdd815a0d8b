/*
 * Turns elapsed times, timestamps, car network details and head-unit memory status into localized
 * strings from the given Resources. formatDuration and formatElapsedBetween share one bucketing of
 * seconds into seconds, minutes or hours. buildMemoryMessage chooses a title and hint pair, and
 * uses formatDuration and formatRelativeTimeShort for the values it inserts. The relative-time
 * methods rely on RegionSwitcher2.describeDate to sort a timestamp into today, yesterday or older.
 */
package app.region;

import android.content.res.Resources;

import java.time.format.DateTimeFormatter;

import A0.NoWhenBranchMatchedException;
import kotlin.Pair;
import d1.MathUtil;
import kotlin.jvm.internal.Intrinsics;
import app.R;

public final class TextFormatter {

    public final Resources resources;

    public TextFormatter(Resources resources) {
        this.resources = resources;
    }

    /**
     * The millisecond difference truncates to whole seconds, so 1999 ms counts as 1 s. Only the
     * largest unit is shown: 45 s gives elapsed_seconds 45, 125 s gives elapsed_minutes 2, and
     * 3725 s gives elapsed_hours 1 with its 2 minutes dropped.
     */
    public final String formatElapsedBetween(long fromMs, long toMs) {
        // If fromMs is later than toMs the span is negative, and it passes through
        // MathUtil.clampNonNegative before bucketing.
        long seconds = MathUtil.clampNonNegative((toMs - fromMs) / 1000);
        // Under 60 s keeps seconds, under 3600 s keeps whole minutes only, and anything longer
        // keeps whole hours plus the leftover minutes.
        DurationParts parts = seconds < 60 ? new DurationParts(0L, 0L, seconds) : seconds < 3600 ? new DurationParts(0L, seconds / 60, 0L) : new DurationParts(seconds / 3600, (seconds % 3600) / 60, 0L);
        long hours = parts.hours;
        long minutes = parts.minutes;
        long secs = parts.seconds;
        // Seconds and minutes here are always below 60; hours are whatever the span yields.
        return hours > 0 ? this.resources.getString(R.string.elapsed_hours, Integer.valueOf((int) hours)) : minutes > 0 ? this.resources.getString(R.string.elapsed_minutes, Integer.valueOf((int) minutes)) : this.resources.getString(R.string.elapsed_seconds, Integer.valueOf((int) secs));
    }

    /**
     * A hotspot always shows the hotspot label even when an SSID is known; otherwise a null ssid
     * falls back to car_net_unnamed.
     */
    public final String describeNetwork(CarNetwork carNet) {
        Intrinsics.checkNotNullParameter(carNet, "net");
        return carNet.hotspot ? this.resources.getString(R.string.car_net_hotspot) : carNet.ssid != null ? carNet.ssid : this.resources.getString(R.string.car_net_unnamed);
    }

    /**
     * Uses the same buckets as formatElapsedBetween, but hours come with their minutes: 3725000 ms
     * gives duration_hours_minutes with 1 and 2, and 125000 ms gives duration_minutes with 2.
     */
    public final String formatDuration(long durationMs) {
        long seconds = MathUtil.clampNonNegative(durationMs / 1000);
        DurationParts parts = seconds < 60 ? new DurationParts(0L, 0L, seconds) : seconds < 3600 ? new DurationParts(0L, seconds / 60, 0L) : new DurationParts(seconds / 3600, (seconds % 3600) / 60, 0L);
        long hours = parts.hours;
        long minutes = parts.minutes;
        long secs = parts.seconds;
        return hours > 0 ? this.resources.getString(R.string.duration_hours_minutes, Integer.valueOf((int) hours), Integer.valueOf((int) minutes)) : minutes > 0 ? this.resources.getString(R.string.duration_minutes, Integer.valueOf((int) minutes)) : this.resources.getString(R.string.duration_seconds, Integer.valueOf((int) secs));
    }

    /**
     * Returns a Pair of title, then hint. In syncMode only lastContactMs, elapsedMs and syncing
     * matter; otherwise the checks run in this order: not connected, syncing, silent for at least
     * 90 s, last contact known, and no contact.
     */
    public final Pair buildMemoryMessage(boolean syncing, boolean connected, HeadUnitMemory headUnitMemory, long nowMs, boolean syncMode, Long elapsedMs) {
        Pair assetPair;
        Intrinsics.checkNotNullParameter(headUnitMemory, "memory");
        Resources resources = this.resources;
        Long lastContactMs = headUnitMemory.lastContactAtMs;
        if (syncMode) {
            // 90000 ms is the silence threshold in both modes; an elapsed time of 125000 ms shows
            // memory_sync_silent filled with formatDuration(125000), the duration_minutes text for
            // 2.
            if (lastContactMs != null && elapsedMs != null && elapsedMs.longValue() >= 90000) {
                String string = resources.getString(R.string.memory_sync_silent, formatDuration(elapsedMs.longValue()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = resources.getString(R.string.memory_sync_hint);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                assetPair = new Pair(string, string2);
            } else if (syncing) {
                String string3 = resources.getString(R.string.memory_sync_running);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = resources.getString(R.string.memory_sync_running_hint);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                assetPair = new Pair(string3, string4);
            } else {
                String string5 = resources.getString(R.string.memory_sync_idle);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = resources.getString(R.string.memory_sync_hint);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                assetPair = new Pair(string5, string6);
            }
            return assetPair;
        }
        // Computed from nowMs; it may be null, and then the silent branch is skipped.
        Long silentMs = headUnitMemory.silentMs(nowMs);
        // Not being connected takes priority over syncing and over any contact history.
        if (!connected) {
            String string7 = resources.getString(R.string.memory_not_paired);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            String string8 = resources.getString(R.string.memory_not_paired_hint);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            assetPair = new Pair(string7, string8);
            return assetPair;
        }
        // While syncing, memory_present is shown even if the unit has been silent for a long time.
        if (syncing) {
            String string9 = resources.getString(R.string.memory_present);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            String string10 = resources.getString(R.string.memory_present_hint);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            assetPair = new Pair(string9, string10);
        } else if (lastContactMs != null && silentMs != null && silentMs.longValue() >= 90000) {
            String string11 = resources.getString(R.string.memory_silent, formatDuration(silentMs.longValue()));
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            String string12 = resources.getString(R.string.memory_silent_hint);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            assetPair = new Pair(string11, string12);
        } else if (lastContactMs != null) {
            String string13 = resources.getString(R.string.memory_last_contact, formatRelativeTimeShort(lastContactMs.longValue(), nowMs));
            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
            String string14 = resources.getString(R.string.memory_last_contact_hint);
            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
            assetPair = new Pair(string13, string14);
        } else {
            String string15 = resources.getString(R.string.memory_no_contact);
            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
            String string16 = resources.getString(R.string.memory_no_contact_hint);
            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
            assetPair = new Pair(string15, string16);
        }
        return assetPair;
    }

    /**
     * Maps the day bucket by ordinal: 0 is today with the time, 1 is yesterday with the time, and
     * 2 is the date and time. Any other ordinal throws NoWhenBranchMatchedException, so reordering
     * or extending that enum changes or breaks this mapping.
     */
    public final String formatRelativeTime(long timeMs, long nowMs) {
        // Reading the formatter makes sure WhenParts is initialized.
        DateTimeFormatter formatter = WhenParts.timeFormat;
        WhenParts whenParts = RegionSwitcher2.describeDate(timeMs, nowMs);
        int ordinal = whenParts.day.ordinal();
        Resources resources = this.resources;
        String time = whenParts.time;
        if (ordinal == 0) {
            String string = resources.getString(R.string.when_today, time);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            String string2 = resources.getString(R.string.when_date_time, whenParts.date, time);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        String string3 = resources.getString(R.string.when_yesterday, time);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return string3;
    }

    /**
     * Works like formatRelativeTime but shorter: today keeps the time, yesterday drops it, and
     * older timestamps show only the date.
     */
    public final String formatRelativeTimeShort(long timeMs, long nowMs) {
        // Reading the formatter makes sure WhenParts is initialized.
        DateTimeFormatter formatter = WhenParts.timeFormat;
        WhenParts whenParts = RegionSwitcher2.describeDate(timeMs, nowMs);
        int ordinal = whenParts.day.ordinal();
        Resources resources = this.resources;
        if (ordinal == 0) {
            String string = resources.getString(R.string.when_short_today, whenParts.time);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            String string2 = resources.getString(R.string.when_short_date, whenParts.date);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        String string3 = resources.getString(R.string.when_short_yesterday);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return string3;
    }
}
