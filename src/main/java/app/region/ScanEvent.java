package app.region;

/**
 * Base of the car-network events that {@link TripTracker} emits and {@link CarNetWatcher} logs:
 * {@link ScanStart}, {@link ScanStop}, {@link WaitEnd} and the three {@link ScanPhase} markers.
 */
public abstract class ScanEvent {
}
