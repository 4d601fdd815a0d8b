/*
 * Draws the map inside a box that reports its constraints. It measures the box and works out a
 * center point, pixel sizes and the world size from zoom and density. These feed a gesture handler
 * (AnimationStarter) and a draw callback (MapOverlay), each kept across passes and rebuilt only
 * when one of its inputs changes. When interactive, it also lays out an action row, a help action,
 * a badge with the findme_areas_unavailable text while road cells are missing, a bottom surface,
 * an attribution label and an optional message. All inputs come from final fields set in the
 * constructor, and e only reads them.
 */
package app.map;

import G.B1_2;
import G.K1_2;

import K.W0_2;
import K.Y0_2;
import app.R;


/**
 * Implements the three-argument j2.f_2 callback. Every input is a final field read in e, so
 * changing any of them takes a new instance.
 */
public final class ConstrainedPanel implements j2.f_2 {
    public final float zoom;
    public final double bearing;
    /**
     * This reaches the gesture handler only after e wraps it in a state holder, the same way
     * bearing, center and zoom are wrapped.
     */
    public final j2.a_2 offsetProvider;
    /**
     * When false, e returns right after drawing the map, so no action row, help action, badge,
     * surface, attribution or message is laid out.
     */
    public final boolean interactive;
    public final j2.c_2 onBearingChange;
    public final j2.e_2 onTransform;
    public final j2.c_2 onSelect;
    public final TileCache tileCache;
    /**
     * May be null. e treats null like a cache that is loading with nothing loaded, and shows the
     * unavailable badge.
     */
    public final RoadCellCache tileProvider;
    public final double latitude;
    public final double longitude;
    public final Style style;
    public final boolean showPosition;
    public final FindMeStart findMeStart;
    public final String title;
    public final Icons icons;
    public final RoadSnap roadSnap;
    public final String caption;
    public final boolean tracking;
    public final String subtitle;
    public final j2.a_2 onActionClick;
    public final G.I_2 colorScheme;
    /**
     * Optional. It is shown only when it is non-null and the panel is interactive.
     */
    public final String message;

    /**
     * Stores every argument as given, with no checks.
     */
    public ConstrainedPanel(float zoom, double bearing, j2.a_2 offsetProvider, boolean interactive, j2.c_2 onBearingChange, j2.e_2 onTransform, j2.c_2 onSelect, TileCache tileCache, RoadCellCache tileProvider, double latitude, double longitude, Style style, boolean showPosition, FindMeStart findMeStart, String title, Icons icons, RoadSnap roadSnap, String caption, boolean tracking, String subtitle, j2.a_2 onActionClick, G.I_2 colorScheme, String message) {
        this.zoom = zoom;
        this.bearing = bearing;
        this.offsetProvider = offsetProvider;
        this.interactive = interactive;
        this.onBearingChange = onBearingChange;
        this.onTransform = onTransform;
        this.onSelect = onSelect;
        this.tileCache = tileCache;
        this.tileProvider = tileProvider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.style = style;
        this.showPosition = showPosition;
        this.findMeStart = findMeStart;
        this.title = title;
        this.icons = icons;
        this.roadSnap = roadSnap;
        this.caption = caption;
        this.tracking = tracking;
        this.subtitle = subtitle;
        this.onActionClick = onActionClick;
        this.colorScheme = colorScheme;
        this.message = message;
    }

    /**
     * Runs one composition pass. o is the box scope, o1 the composer and o2 the change flags, and
     * every path returns Unit.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) o;
        K.p_2 composer = (K.p_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the scope bits (6) of changed are unset, 4 or 2 is merged in from composer.g(scope).
        // The body runs unless the masked value equals 18 and composer.C() is true. For example,
        // changed 2 gives 2 & 0x13 = 2, so the body runs, while changed 18 with C() true goes to
        // composer.Q() at the end.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            Q0.b_2 density = Q0.b_2.of(composer.l(w0.d0_2.f));
            // halfWidth and half of the height form the center point that both the gesture handler
            // and the overlay receive.
            float halfWidth = density.S(scope.b()) / 2.0F;
            long constraints = scope.b;
            float maxHeight;
            // A bounded height is converted from pixels. An unbounded height leaves maxHeight
            // infinite, and the center's vertical term is then derived from that infinite value.
            if (Q0.a_2.c(constraints)) {
                int heightPx = Q0.a_2.g(constraints);
                maxHeight = density.l0(heightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            long center = E.b_2.h(halfWidth, density.S(maxHeight) / 2.0F);
            float tileSize = density.S(256);
            float largeSize = density.S(96);
            float smallSize = density.S(34);
            float zoom = this.zoom;
            // Size of the whole map in pixels at the current zoom level
            double worldSize = Math.pow(2.0, zoom) * tileSize;
            // With tileSize 256 and zoom 3, worldSize above is 8 × 256 = 2048; a fractional zoom
            // of 3.5 gives a factor of about 11.31, not a power of two. tileZoom is computed from
            // zoom with 14 and 17 as the other two arguments, and it goes into the overlay and its
            // change check.
            int tileZoom = d1.b_2.n(m2.a_2.r(zoom), 14, 17);
            double bearing = this.bearing;
            // bearing, center, zoom and offsetProvider are wrapped in state holders, and the
            // gesture handler receives these holders rather than the raw values.
            K.c0_2 bearingState = K.d_2.N(bearing, composer);
            K.c0_2 centerState = K.d_2.N(new c0.c_2(center), composer);
            K.c0_2 zoomState = K.d_2.N(zoom, composer);
            K.c0_2 offsetProviderState = K.d_2.N(offsetProvider, composer);
            W.m_2 emptyModifier = W.m_2.a;
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean interactive = this.interactive;
            Boolean interactiveKey = interactive;
            composer.V(1185368835);
            // Uses | rather than || so that every check is evaluated on every pass, even after an
            // earlier one returns true. The checks cover each value AnimationStarter is built
            // from.
            boolean gestureInputsChanged = composer.h(interactive) | composer.g(centerState) | composer.g(bearingState) | composer.d(largeSize) | composer.d(smallSize) | composer.g(onBearingChange) | composer.d(tileSize) | composer.g(zoomState) | composer.g(onTransform);
            j2.c_2 onSelect = this.onSelect;
            boolean gestureChanged = gestureInputsChanged | composer.g(onSelect) | composer.g(offsetProviderState);
            // The handler from the previous pass is reused unless a check reported a change or the
            // slot holds the empty marker K.l_2.a. In either of those cases a new AnimationStarter
            // is created and stored with e0.
            Object gestureHandler = composer.L();
            K.W_2 empty = K.l_2.a;
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new AnimationStarter(this.interactive, largeSize, smallSize, this.onBearingChange, tileSize, this.onTransform, this.onSelect, centerState, bearingState, zoomState, offsetProviderState, null);
                composer.e0(gestureHandler);
            }
            j2.e_2 gesture = (j2.e_2) gestureHandler;
            // Closes the group opened by V above. Each V here is paired with a q(false), and the
            // pairs must stay balanced on every path.
            composer.q(false);
            W.p_2 gestureModifier = p0.w_2.a(fillMaxSize, interactiveKey, gesture);
            composer.V(1185427833);
            // Covers every value MapOverlay is built from, with bearing checked at the front on
            // the next lines. Each check uses the composer method matching the value's type: h for
            // boolean, c for double, d for float, e for int and f for long.
            boolean overlayChanged1 = composer.h(interactive) | composer.i(this.tileCache);
            RoadCellCache tileProvider = this.tileProvider;
            boolean overlayChanged2 = overlayChanged1 | composer.i(tileProvider) | composer.c(latitude) | composer.c(longitude) | composer.c(worldSize) | composer.f(center);
            Style style = this.style;
            boolean overlayChanged3 = overlayChanged2 | composer.i(style) | composer.e(tileZoom) | composer.d(zoom) | composer.h(this.showPosition) | composer.g(this.findMeStart) | composer.g(this.title);
            Icons icons = this.icons;
            boolean overlayChanged4 = overlayChanged3 | composer.g(icons) | composer.d(largeSize);
            boolean overlayChanged = composer.c(bearing) | overlayChanged4 | composer.i(this.roadSnap) | composer.g(this.caption) | composer.h(this.tracking) | composer.g(this.subtitle);
            Object overlay = composer.L();
            if (overlayChanged || overlay == empty) {
                overlay = new MapOverlay(this.interactive, this.tileCache, this.tileProvider, tileZoom, this.latitude, this.longitude, worldSize, center, this.zoom, style, this.showPosition, this.findMeStart, largeSize, this.bearing, this.roadSnap, this.caption, icons, this.tracking, this.subtitle, this.title);
                composer.e0(overlay);
            }
            j2.c_2 onDraw = (j2.c_2) overlay;
            composer.q(false);
            // Draws the map on the gesture modifier, with the cached overlay as the draw callback.
            // This is the only content a non-interactive panel gets.
            d.f_2.b(gestureModifier, onDraw, composer, 0);
            if (!interactive) {
                return kotlin.Unit.INSTANCE;
            }
            W.h_2 actionAlignment = W.b_2.d;
            androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
            W.p_2 actionModifier = box.a(actionAlignment);
            float padding = 12;
            W.p_2 paddedActionModifier = androidx.compose.foundation.layout.c_2.g(actionModifier, padding);
            G.I_2 colorScheme = this.colorScheme;
            S.a_2 actionContent = S.f_2.b(-257325970, new app.router.ui.RouterUiContentLambda(3, colorScheme), composer);
            MapOverlays.ActionRow(paddedActionModifier, onActionClick, actionContent, composer, 384);
            W.h_2 helpAlignment = W.b_2.f;
            MapOverlays.HelpAction(androidx.compose.foundation.layout.c_2.g(box.a(helpAlignment), padding), composer, 0);
            // The group opened here is closed by the q(false) after the if block, so it is closed
            // whether or not the badge is shown.
            composer.V(1185469329);
            F2.i_2 rectangle = d0.K_2.a;
            // && binds tighter than ||, so the badge shows when there is no cache, or when the
            // cache is loading with nothing loaded. For example, loading true with loaded null
            // shows it, while loading false hides it even if loaded is still null.
            if (tileProvider == null || (Boolean) tileProvider.loading.getValue() && (RoadCellFile) tileProvider.loaded.getValue() == null) {
                // Places the badge below the help action, using a top offset of the action row
                // height plus padding plus 8.
                W.p_2 clippedModifier = E.a_2.R(androidx.compose.foundation.layout.c_2.k(box.a(helpAlignment), 0.0F, MapOverlays.actionRowHeight + padding + 8, 14, 0.0F, 9), v.e_2.a(17));
                Y0_2 localColors = app.theme.AppTheme.a;
                W.p_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(clippedModifier, ((app.theme.ExtendedColors) composer.l(localColors)).e, rectangle), padding, 7);
                W.g rowAlignment = W.b_2.n;
                s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g(6), rowAlignment, composer, 54);
                // The steps through the modifier call either create a row node (when composer.O is
                // true) or reuse the existing one. They then set the policy, locals, compound key
                // and modifier in that order. The compound key is written only when inserting or
                // when the stored value differs.
                int compoundKey = composer.P;
                K.n0_2 locals = composer.n();
                W.p_2 materializedModifier = W.a_2.d(composer, badgeModifier);
                v0.k_2.b.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.R(composer, v0.j_2.f, rowPolicy);
                K.d_2.R(composer, v0.j_2.e, locals);
                v0.h_2 setCompositeKey = v0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                    A.m_2.o(compoundKey, composer, compoundKey, setCompositeKey);
                }
                K.d_2.R(composer, v0.j_2.d, materializedModifier);
                // Build the outlined domain icon once and cache it
                j0.f_2 domainIcon = n0.c_2.l;
                // n0.c_2.l is a static field shared by every instance and pass, so the path below
                // is built only while it is still null.
                if (domainIcon == null) {
                    j0.e_2 iconBuilder = new j0.e_2("Outlined.Domain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j0.G_2.a;
                    long black = d0.u_2.b;
                    d0.S_2 fill = new d0.S_2(black);
                    W0_2 pathBuilder = new W0_2(1, false);
                    pathBuilder.j(12.0f, 7.0f);
                    pathBuilder.h(12.0f, 3.0f);
                    pathBuilder.h(2.0f, 3.0f);
                    pathBuilder.n(18.0f);
                    pathBuilder.g(20.0f);
                    pathBuilder.h(22.0f, 7.0f);
                    pathBuilder.h(12.0f, 7.0f);
                    pathBuilder.c();
                    pathBuilder.j(6.0f, 19.0f);
                    pathBuilder.h(4.0f, 19.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(6.0f, 15.0f);
                    pathBuilder.h(4.0f, 15.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(6.0f, 11.0f);
                    pathBuilder.h(4.0f, 11.0f);
                    pathBuilder.h(4.0f, 9.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(6.0f, 7.0f);
                    pathBuilder.h(4.0f, 7.0f);
                    pathBuilder.h(4.0f, 5.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(10.0f, 19.0f);
                    pathBuilder.h(8.0f, 19.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(10.0f, 15.0f);
                    pathBuilder.h(8.0f, 15.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(10.0f, 11.0f);
                    pathBuilder.h(8.0f, 11.0f);
                    pathBuilder.h(8.0f, 9.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(10.0f, 7.0f);
                    pathBuilder.h(8.0f, 7.0f);
                    pathBuilder.h(8.0f, 5.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(20.0f, 19.0f);
                    pathBuilder.g(-8.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.h(12.0f, 9.0f);
                    pathBuilder.g(8.0f);
                    pathBuilder.n(10.0f);
                    pathBuilder.c();
                    pathBuilder.j(18.0f, 11.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.c();
                    pathBuilder.j(18.0f, 15.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.c();
                    j0.e_2.a(iconBuilder, pathBuilder.a, fill);
                    domainIcon = iconBuilder.b();
                    n0.c_2.l = domainIcon;
                }
                // The icon and the text both use colour f from the extended theme colours, and
                // q(true) then closes the row node opened above.
                G.d0_2.a(domainIcon, null, androidx.compose.foundation.layout.d_2.i(emptyModifier, 18), ((app.theme.ExtendedColors) composer.l(localColors)).f, composer, 432, 0);
                K1_2.b(a.a_2.r(R.string.findme_areas_unavailable, composer), null, ((app.theme.ExtendedColors) composer.l(localColors)).f, E.b_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            W.h_2 surfaceAlignment = W.b_2.l;
            W.p_2 surfaceModifier = androidx.compose.foundation.layout.c_2.k(box.a(surfaceAlignment), 0.0F, 0.0F, padding, 28, 3);
            float cornerSize = 14;
            v.d_2 surfaceShape = v.e_2.a(cornerSize);
            boolean darkTheme = (Boolean) composer.l(app.theme.AppTheme.b);
            long surfaceColor = colorScheme.p;
            // In dark theme the surface uses colorScheme.G. Otherwise it uses colorScheme.p, which
            // also serves as the message background further down.
            long containerColor = darkTheme ? colorScheme.G : surfaceColor;
            // ScreenContent receives onSelect, so the same callback is reachable both from this
            // surface and from the gesture handler.
            S.a_2 surfaceContent = S.f_2.b(-1759733765, new ScreenContent(onSelect, 0, colorScheme), composer);
            float smallCorner = 4;
            B1_2.a(surfaceModifier, surfaceShape, containerColor, 0L, 0.0F, smallCorner, null, surfaceContent, composer, 12779520, 88);
            String label = a.a_2.r(R.string.findme_attribution, composer);
            long labelSize = E.b_2.M(10);
            // The attribution label shares the surface's alignment, with its own small-corner clip
            // and a background derived from colorScheme.n and 0.7.
            K1_2.b(label,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(E.a_2.R(androidx.compose.foundation.layout.c_2.k(box.a(surfaceAlignment),
                    0.0F, 0.0F, 8, 6, 3), v.e_2.a(smallCorner)), d0.u_2.b(0.7F, colorScheme.n), rectangle), 5, 1), colorScheme.s, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String message = this.message;
            // The message is laid out after every other child and uses surfaceColor as its
            // background, so it matches the light-theme surface.
            if (message != null) {
                long messageSize = E.b_2.M(14);
                W.p_2 messageModifier = box.a(W.b_2.e);
                float sidePadding = 16;
                K1_2.b(message,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(E.a_2.R(androidx.compose.foundation.layout.c_2.k(messageModifier,
                        sidePadding, 70, sidePadding, 0.0F, 8), v.e_2.a(padding)), surfaceColor, rectangle), cornerSize, 9), colorScheme.q, messageSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            return kotlin.Unit.INSTANCE;
        }
        // This path runs when the check at the top fails: composer.Q() is called and nothing is
        // laid out in this pass.
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
