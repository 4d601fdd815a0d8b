/*
 * Reads BaseDimens.elevation once at class initialization and exposes it as level.
 */
package app.ui.theme;

public abstract class Elevations {
    public static final float level = BaseDimens.elevation;
}
