/*
 * Names two kinds of gap, Battery and Freeze, with no data attached.
 */
package app.home;

public enum GapType {
    Battery,
    Freeze;

    GapType() {
    }
}
