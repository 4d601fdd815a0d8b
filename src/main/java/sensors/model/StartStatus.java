/*
 * Enumerates three start outcomes: Ok, NoPermission and BlockedBackgroundStart.
 */
package sensors.model;

public enum StartStatus {
    Ok,
    NoPermission,
    BlockedBackgroundStart
}
