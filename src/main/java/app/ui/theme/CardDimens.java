/*
 * Fixed card sizes and integer counts, set once when the class initializes. defaultHeight is
 * assigned after height, so it reads 56 rather than the default zero.
 */
package app.ui.theme;

public abstract class CardDimens {
    public static final float compactHeight;
    public static final float height;
    public static final float largeHeight;
    public static final float iconSize;
    public static final int primaryCount;
    public static final int secondaryCount;
    public static final int tertiaryCount;
    public static final float defaultHeight;
    public static final int smallCount;

    static {
        compactHeight = 32.0f;
        height = 56.0f;
        float base = BaseDimens.base;
        largeHeight = 80.0f;
        iconSize = 24.0f;
        primaryCount = 19;
        secondaryCount = 19;
        tertiaryCount = 11;
        defaultHeight = height;
        smallCount = 5;
    }
}
