/*
 * Enumerates three theme modes, and their ordinals follow the declaration order System, Light,
 * Dark.
 */
package app.companion;

public enum ThemeMode {
    System,
    Light,
    Dark
}
