/*
 * Lays out the find-me surface inside a BoxWithConstraints scope and hands the actual map content
 * to MapContent. Sizing depends on three inputs: the available width, the bounded maximum height
 * and the scale of the current FindMeLook held in layoutState. Padding is chosen from the width,
 * the rounded surface is sized from width, height and scale, and a MapContent built from every
 * state holder, the prefs, the context and the repository fills the surface. All the K.c0_2
 * holders are passed through unchanged, so MapContent reads and writes the same state this class
 * received.
 */
package app.map;

import G.B1_2;

import android.content.Context;
import app.region.RouterConfig;

public final class FindMeScreenContent implements j2.f_2 {
    public final j2.e_2 content;
    public final Context context;
    public final K.c0_2 layoutState;
    public final K.c0_2 modeState;
    public final K.c0_2 mapState;
    public final FindMePrefs prefs;
    public final K.c0_2 routeState;
    public final RouterConfig repository;
    public final K.c0_2 speedState;
    public final K.c0_2 followState;
    public final K.c0_2 zoomState;
    public final boolean useLargeLayout;

    public FindMeScreenContent(RouterConfig repository, K.c0_2 layoutState, K.c0_2 mapState, K.c0_2 routeState, K.c0_2 speedState, K.c0_2 zoomState, K.c0_2 followState, K.c0_2 modeState, FindMePrefs prefs, Context context, j2.e_2 content, boolean useLargeLayout) {
        this.layoutState = layoutState;
        this.repository = repository;
        this.context = context;
        this.content = content;
        this.useLargeLayout = useLargeLayout;
        this.prefs = prefs;
        this.mapState = mapState;
        this.routeState = routeState;
        this.speedState = speedState;
        this.zoomState = zoomState;
        this.followState = followState;
        this.modeState = modeState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p1;
        K.p_2 composer = (K.p_2) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bit 6 of changed is clear, 4 or 2 is added depending on composer.g(scope). The body
        // is skipped via composer.Q() only when the masked bits equal 18 and composer.C() returns
        // true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // A scope.b() below 600 counts as compact: width 400 gives outer padding 12 and top
            // padding 16, while width 800 gives 40 and 20.
            boolean compact = scope.b() < 600;
            float outerPadding = compact ? 12 : 40;
            float surfaceTopPadding = compact ? 16 : 20;
            // The scale multiplies the width, the height and the corner radius, so a scale of 0.5
            // halves all three.
            float scale = ((FindMeLook) this.layoutState.getValue()).size.scale;
            Q0.b_2 density = Q0.b_2.of(composer.l(w0.d0_2.f));
            // The available height comes from the constraints; without a bounded maximum it is infinite.
            long constraints = scope.b;
            float maxHeight;
            if (Q0.a_2.c(constraints)) {
                int maxHeightPx = Q0.a_2.g(constraints);
                maxHeight = density.l0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // The surface uses the width minus outer padding on both sides and the height minus
            // top padding twice, each scaled. For example, width 400, height 800 and scale 1 give
            // 376 by 768; an unbounded height stays infinite.
            W.p_2 modifierSize = androidx.compose.foundation.layout.d_2.j(W.m_2.a, (scope.b() - (2 * outerPadding)) * scale, (maxHeight - (2 * surfaceTopPadding)) * scale);
            // The corner radius grows with scale, for example 24 at scale 1 and 12 at scale 0.5.
            v.d_2 roundedCornerShape = v.e_2.a(24 * scale);
            long background = ((G.I_2) composer.l(G.K_2.a)).n;
            // MapContent receives density and scale along with every state holder, so the content
            // inside the surface uses the same scaling as the surface itself.
            B1_2.a(modifierSize, roundedCornerShape, background, 0L, 0.0F, 12, null,
                    S.f_2.b(1137420986, new MapContent(density, scale, this.repository, this.context, this.content, this.useLargeLayout, this.prefs, this.mapState, this.routeState, this.speedState, this.zoomState, this.followState, this.modeState, this.layoutState), composer),
                    composer, 12779520, 88);
        }
        return kotlin.Unit.INSTANCE;
    }
}
