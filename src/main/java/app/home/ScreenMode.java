/*
 * Three screen modes; declaration order fixes each ordinal.
 */
package app.home;

public enum ScreenMode {
    View,
    Scan,
    Code,
}
