package app.map;

/**
 * Size of the Find Me window (prefs "window_size", by name); scale multiplies the window's density and corner radius.
 * Only Full is named by the code.
 */
public enum MarkerSize {
    Full(1.0f);

    public final float scale;

    MarkerSize(float scale) {
        this.scale = scale;
    }
}
