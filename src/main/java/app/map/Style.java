package app.map;

import java.util.Map;

/**
 * Colours of the Find Me road map (packed Color values): area fills and outlines per category, road line colours per
 * class, the road casing (fillColor), the parking glyph (labelColor), road names and their halo.
 */
public final class Style {
    public final Map<RegionCategory, d0.u_2> fills;
    public final Map<RegionCategory, d0.u_2> strokes;
    public final Map<RoadClass, d0.u_2> kindColors;
    public final long fillColor;
    public final long labelColor;
    public final long textColor;
    public final long haloColor;

    public Style(Map<RegionCategory, d0.u_2> fills, Map<RegionCategory, d0.u_2> strokes, Map<RoadClass, d0.u_2> kindColors,
                 long fillColor, long labelColor, long textColor, long haloColor) {
        this.fills = fills;
        this.strokes = strokes;
        this.kindColors = kindColors;
        this.fillColor = fillColor;
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.haloColor = haloColor;
    }

    /** The packed Color of an sRGB 0xAARRGGBB value. */
    static long argb(long value) {
        return (value & 0xFFFFFFFFL) << 32;
    }

    private static d0.u_2 c(long argb) {
        return new d0.u_2(argb(argb));
    }

    /** The light or dark map colours. */
    public static Style of(boolean dark) {
        Map<RegionCategory, d0.u_2> fills = new java.util.EnumMap<>(RegionCategory.class);
        Map<RegionCategory, d0.u_2> strokes = new java.util.EnumMap<>(RegionCategory.class);
        fills.put(RegionCategory.Building, c(dark ? 0xFF3A3A40L : 0xFFD9D4CCL));
        strokes.put(RegionCategory.Building, c(dark ? 0xFF4A4A52L : 0xFFC2BCB2L));
        fills.put(RegionCategory.Parking, c(dark ? 0xFF33384AL : 0xFFE4E6F2L));
        strokes.put(RegionCategory.Parking, c(dark ? 0xFF454B60L : 0xFFC8CBE0L));
        Map<RoadClass, d0.u_2> kinds = new java.util.EnumMap<>(RoadClass.class);
        kinds.put(RoadClass.Major, c(dark ? 0xFFE0A040L : 0xFFF7B955L));
        kinds.put(RoadClass.Mid, c(dark ? 0xFFC8C070L : 0xFFFFE08AL));
        kinds.put(RoadClass.Minor, c(dark ? 0xFF8A8A90L : 0xFFC9D0DEL));
        kinds.put(RoadClass.Service, c(dark ? 0xFF6A6A70L : 0xFFDADADAL));
        return new Style(fills, strokes, kinds, argb(dark ? 0xFF15151AL : 0xFFA8A29AL),
                argb(dark ? 0xFF9AA4D0L : 0xFF5560A0L), argb(dark ? 0xFFEDEDEDL : 0xFF303030L),
                argb(dark ? 0xFF101014L : 0xFFFFFFFFL));
    }
}
