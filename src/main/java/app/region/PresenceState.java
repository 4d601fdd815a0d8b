/*
 * Head-unit presence; Unknown is both the initial and the reset value.
 */
package app.region;

public enum PresenceState {
    Unknown, Present, Absent
}
