/*
 * Captures every argument of MapOverlays.MapScreen and, when f runs, calls MapScreen again with
 * those values plus the K.p_2 passed as f's first argument. The constructor parameters follow
 * MapScreen's parameter order, and f forwards the fields in that same order. A new parameter must
 * therefore be added at the matching position in the constructor, the fields and the call. The
 * changed bits are ORed with 1, while the defaults bits are forwarded unaltered; each value first
 * goes through K.d_2.U.
 */
package app.map;

import java.io.File;

public final class FindMeContentLambda implements j2.e_2 {
    public final File $cacheDir;
    public final boolean $cacheEnabled;
    public final j2.e_2 $content;
    public final boolean $enabled;
    public final FindMeStart $filter;
    public final boolean $showRoute;
    public final FindMeLook $state;
    public final String $title;
    public final boolean $transparentControls;
    public final int $zoomLevel;
    public final j2.c_2 $onClose;
    public final j2.a_2 $onCloseIcon;
    public final j2.a_2 $onConfirm;
    public final j2.c_2 $onSettingToggle;
    public final j2.a_2 $onToggleRoute;
    /**
     * Bits from the original call; replays always set the lowest bit on top of them.
     */
    public final int $$changed;
    /**
     * Bits telling MapScreen which parameters use their defaults; they are passed through without
     * being combined with anything.
     */
    public final int $$default;

    public FindMeContentLambda(boolean enabled, boolean showRoute, boolean transparentControls, int zoomLevel, String title, FindMeStart filter, boolean cacheEnabled, File cacheDir, j2.a_2 onConfirm, j2.a_2 onCloseIcon, j2.a_2 onToggleRoute, j2.c_2 onSettingToggle, j2.e_2 content, FindMeLook state, j2.c_2 onClose, int changed, int defaults) {
        this.$enabled = enabled;
        this.$showRoute = showRoute;
        this.$transparentControls = transparentControls;
        this.$zoomLevel = zoomLevel;
        this.$title = title;
        this.$filter = filter;
        this.$cacheEnabled = cacheEnabled;
        this.$cacheDir = cacheDir;
        this.$onConfirm = onConfirm;
        this.$onCloseIcon = onCloseIcon;
        this.$onToggleRoute = onToggleRoute;
        this.$onSettingToggle = onSettingToggle;
        this.$content = content;
        this.$state = state;
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).getClass();
        // The Integer second argument only gets a getClass call and is never forwarded.
        MapOverlays.MapScreen(this.$enabled, this.$showRoute, this.$transparentControls, this.$zoomLevel, this.$title, this.$filter, this.$cacheEnabled, this.$cacheDir, this.$onConfirm, this.$onCloseIcon, this.$onToggleRoute, this.$onSettingToggle, this.$content, this.$state, this.$onClose, composer, K.d_2.U(this.$$changed | 1), K.d_2.U(this.$$default));
        return kotlin.Unit.INSTANCE;
    }
}
