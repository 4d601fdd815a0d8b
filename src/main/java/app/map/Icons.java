package app.map;

/**
 * Colours of the Find Me markers (packed Color values): the original-fix pin, its outline and label, the heading
 * ring, the chosen direction (line, arrow, tip) and its outline, and the map labels with their halo.
 */
public final class Icons {
    public final long pinColor;
    public final long pinOutline;
    public final long pinLabelColor;
    public final long markerColor;
    public final long routeColor;
    public final long routeOutline;
    public final long labelColor;
    public final long labelHalo;

    public Icons(long pinColor, long pinOutline, long pinLabelColor, long markerColor, long routeColor, long routeOutline,
                 long labelColor, long labelHalo) {
        this.pinColor = pinColor;
        this.pinOutline = pinOutline;
        this.pinLabelColor = pinLabelColor;
        this.markerColor = markerColor;
        this.routeColor = routeColor;
        this.routeOutline = routeOutline;
        this.labelColor = labelColor;
        this.labelHalo = labelHalo;
    }

    /** The packed Color of an sRGB 0xAARRGGBB value. */
    static long argb(long value) {
        return (value & 0xFFFFFFFFL) << 32;
    }

    /** The marker colours over the light or dark map; primary is the theme's primary colour. */
    public static Icons of(boolean dark, long primary) {
        long white = d0.u_2.c;
        long black = d0.u_2.b;
        return new Icons(argb(0xFF9E9E9EL), white, dark ? white : argb(0xFF424242L),
                d0.u_2.b(0.35F, dark ? white : black), primary, white, dark ? white : black, dark ? black : white);
    }
}
