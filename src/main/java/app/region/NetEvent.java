/*
 * Marker type shared by the Download, OutOfCoverage and Switch events.
 */
package app.region;

public interface NetEvent {
}
