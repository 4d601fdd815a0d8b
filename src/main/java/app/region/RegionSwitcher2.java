package app.region;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * R8 merged name (see survey-logic-region.md): here only the roles the files call.
 * The no-argument instance is the default PresenceStore of HeadUnitPresence, which keeps
 * nothing; describeDate is the date helper behind TextFormatter.
 */
public final class RegionSwitcher2 implements PresenceStore {

    /** Splits a moment into its day bucket relative to now, its "HH:mm" time and its "dd.MM" date. */
    public static WhenParts describeDate(long timeMs, long nowMs) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime when = Instant.ofEpochMilli(timeMs).atZone(zone);
        LocalDate day = when.toLocalDate();
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        DayBucket bucket = day.equals(today) ? DayBucket.Today
                : day.equals(today.minusDays(1)) ? DayBucket.Yesterday
                : DayBucket.Earlier;
        return new WhenParts(bucket, WhenParts.timeFormat.format(when), WhenParts.dateFormat.format(when));
    }

    @Override
    public String readValue(String name) {
        return null;
    }

    @Override
    public void logEvent(String name, List fields) {
    }

    @Override
    public void save(HeadUnitMemory memory) {
    }

    @Override
    public PhoneNet currentNet() {
        return null;
    }

    @Override
    public void clear() {
    }
}
