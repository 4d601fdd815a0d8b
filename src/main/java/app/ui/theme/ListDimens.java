/*
 * Three fixed list dimensions, assigned once in a static initializer: height 40, thickness 1 and
 * icon size 18.
 */
package app.ui.theme;

public abstract class ListDimens {
    public static final float height;
    public static final float thickness;
    public static final float iconSize;

    static {
        height = 40.0f;
        thickness = 1.0f;
        iconSize = 18.0f;
    }
}
