/*
 * One icon size of 40; defaultSize is assigned from it, so both hold 40.
 */
package app.ui.theme;

public abstract class IconSizes {
    public static final float size;
    public static final float defaultSize;

    static {
        size = 40.0f;
        defaultSize = size;
    }
}
