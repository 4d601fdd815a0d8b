package app.ui.theme;

public abstract class TopBarDimens {
    public static final float size;

    static {
        // Single fixed value set when the class is initialised.
        size = 20.0f;
    }
}
