/*
 * Defines three shared, field-less ScanEvent instances that compare only by identity.
 */
package app.region;

public final class ScanPhase extends ScanEvent {
    public static final ScanPhase NONE = new ScanPhase();
    public static final ScanPhase PENDING = new ScanPhase();
    public static final ScanPhase DONE = new ScanPhase();
}
