/*
 * Lists the twelve categories that HomeStatus.kind can hold.
 */
package app.home;

public enum HomeStatusKind {
    Unavailable,
    Busy,
    Error,
    Off,
    Setup,
    Partial,
    NoLocation,
    NoNetwork,
    Working,
    Silent,
    Away,
    NeverContacted,
}
