/*
 * Captures the arguments of MapOverlays.MapInfoCard and, when f runs, calls MapInfoCard again with
 * those values and the K.p_2 passed as f's first argument. Arguments are forwarded strictly by
 * position. Some field names do not match the values they hold; for example, $onBearingChanged is
 * a boolean and sits eleventh in the call. The changed bits are ORed with 1 and the defaults bits
 * are forwarded unaltered, each first going through K.d_2.U.
 */
package app.map;

public final class MapComposable implements j2.e_2 {
    public final double $bearing;
    public final j2.e_2 $body;
    public final boolean $enabled;
    public final String $label;
    public final boolean $locked;
    public final double $latitude;
    public final double $longitude;
    public final RoadSnap $shape;
    public final RoadCellCache $source;
    public final TileCache $style;
    public final FindMeStart $visible;
    public final float $zoom;
    public final j2.a_2 $onAbout;
    /**
     * A boolean despite its name; it goes to the eleventh parameter of MapInfoCard, right after
     * $locked.
     */
    public final boolean $onBearingChanged;
    public final j2.a_2 $onDismiss;
    public final j2.c_2 $onLongPress;
    public final j2.c_2 $onOpenUrl;
    public final int $$changed;
    /**
     * Bits telling MapInfoCard which parameters use their defaults; unlike changed, no bit is set
     * on them.
     */
    public final int $$default;

    public MapComposable(TileCache style, RoadCellCache source, boolean enabled, double latitude, double longitude, float zoom, double bearing, RoadSnap shape, FindMeStart visible, boolean locked, boolean onBearingChanged, j2.e_2 body, j2.a_2 onDismiss, j2.c_2 onLongPress, j2.c_2 onOpenUrl, j2.a_2 onAbout, String label, int changed, int defaults) {
        this.$style = style;
        this.$source = source;
        this.$enabled = enabled;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$zoom = zoom;
        this.$bearing = bearing;
        this.$shape = shape;
        this.$visible = visible;
        this.$locked = locked;
        this.$onBearingChanged = onBearingChanged;
        this.$body = body;
        this.$onDismiss = onDismiss;
        this.$onLongPress = onLongPress;
        this.$onOpenUrl = onOpenUrl;
        this.$onAbout = onAbout;
        this.$label = label;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).intValue();
        // The second argument of f is unboxed and otherwise ignored.
        MapOverlays.MapInfoCard(this.$style, this.$source, this.$enabled, this.$latitude, this.$longitude, this.$zoom, this.$bearing, this.$shape, this.$visible, this.$locked, this.$onBearingChanged, this.$body, this.$onDismiss, this.$onLongPress, this.$onOpenUrl, this.$onAbout, this.$label, composer, K.d_2.U(this.$$changed | 1), K.d_2.U(this.$$default));
        return kotlin.Unit.INSTANCE;
    }
}
