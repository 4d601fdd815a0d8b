/*
 * Captures the arguments of MapOverlays.MapDetailPanel and, when f runs, calls MapDetailPanel
 * again with them and the K.p_2 passed as f's first argument. Constructor parameters and forwarded
 * fields follow MapDetailPanel's parameter order, so matching is purely by position. The changed
 * bits are ORed with 1 and the defaults bits are forwarded unaltered, each after K.d_2.U. $total
 * and $windowSize are boxed Doubles and are forwarded as they are, null included.
 */
package app.map;

public final class StatefulLambda implements j2.e_2 {
    public final j2.c_2 $onChange;
    public final j2.c_2 $onSettle;
    public final RoadSnap $source;
    public final FindMeLook $state;
    public final Double $total;
    public final FindMeStart $visible;
    public final Double $windowSize;
    public final boolean $wrapContent;
    public final W.p_2 $modifier;
    public final boolean $enabled;
    public final boolean $locked;
    public final boolean $here;
    public final boolean $pressed;
    public final boolean $hovered;
    public final j2.a_2 $onPress;
    public final j2.a_2 $onRelease;
    public final j2.e_2 $content;
    /**
     * Bits from the original call; the replay ORs in 1 each time without altering the stored
     * value.
     */
    public final int $$changed;
    /**
     * Bits telling MapDetailPanel which parameters use their defaults, forwarded with no bit
     * added.
     */
    public final int $$default;

    public StatefulLambda(W.p_2 modifier, boolean wrapContent, Double total, Double windowSize, FindMeStart visible, FindMeLook state, j2.c_2 onChange, RoadSnap source, boolean enabled, boolean locked, j2.c_2 onSettle, boolean here, boolean pressed, boolean hovered, j2.a_2 onPress, j2.a_2 onRelease, j2.e_2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$wrapContent = wrapContent;
        this.$total = total;
        this.$windowSize = windowSize;
        this.$visible = visible;
        this.$state = state;
        this.$onChange = onChange;
        this.$source = source;
        this.$enabled = enabled;
        this.$locked = locked;
        this.$onSettle = onSettle;
        this.$here = here;
        this.$pressed = pressed;
        this.$hovered = hovered;
        this.$onPress = onPress;
        this.$onRelease = onRelease;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).intValue();
        // The second argument of f is unboxed and otherwise ignored; only the first reaches the
        // callee.
        MapOverlays.MapDetailPanel(this.$modifier, this.$wrapContent, this.$total, this.$windowSize, this.$visible, this.$state, this.$onChange, this.$source, this.$enabled, this.$locked, this.$onSettle, this.$here, this.$pressed, this.$hovered, this.$onPress, this.$onRelease, this.$content, composer, K.d_2.U(this.$$changed | 1), K.d_2.U(this.$$default));
        return kotlin.Unit.INSTANCE;
    }
}
