/*
 * Composable content that wraps PairingContent in a scaled density. When not skipped, it provides
 * a new Q0.c_2 through w0.d0_2.f and renders PairingContent, passing along every state holder, the
 * config, the context, the callback and the overlay flag unchanged. MapContent reads none of the
 * state values itself; it only forwards them.
 */
package app.map;

import app.region.RouterConfig;

import K.Y0_2;

import android.content.Context;

public final class MapContent implements j2.e_2 {
    public final Q0.b_2 density;
    /**
     * Multiplier applied to density.c() in f. For example, 2.0 times 1.5 gives 3.0, while
     * density.u() passes through unchanged.
     */
    public final float densityScale;
    public final RouterConfig config;
    public final Context context;
    public final j2.e_2 callback;
    public final boolean showOverlayPrompt;
    public final FindMePrefs prefs;
    public final K.c0_2 activeState;
    public final K.c0_2 permissionState;
    public final K.c0_2 routingState;
    public final K.c0_2 regionState;
    public final K.c0_2 startState;
    public final K.c0_2 toggleState;
    public final K.c0_2 lookState;

    public MapContent(Q0.b_2 density, float densityScale, RouterConfig routerConfig, Context context, j2.e_2 callback, boolean showOverlayPrompt, FindMePrefs findMePrefs, K.c0_2 activeState, K.c0_2 permissionState, K.c0_2 routingState, K.c0_2 regionState, K.c0_2 startState, K.c0_2 toggleState, K.c0_2 lookState) {
        this.density = density;
        this.densityScale = densityScale;
        this.config = routerConfig;
        this.context = context;
        this.callback = callback;
        this.showOverlayPrompt = showOverlayPrompt;
        this.prefs = findMePrefs;
        this.activeState = activeState;
        this.permissionState = permissionState;
        this.routingState = routingState;
        this.regionState = regionState;
        this.startState = startState;
        this.toggleState = toggleState;
        this.lookState = lookState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Work happens unless the flags masked with 3 equal 2 and composer.C() is true. Flags 2
        // with C() true falls to composer.Q() below and renders nothing.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Y0_2 localDensity = w0.d0_2.f;
            Q0.b_2 density = this.density;
            // Provide a scaled density to the content while keeping the font scale.
            K.q0_2 providedDensity = localDensity.a(new Q0.c_2(density.c() * this.densityScale, density.u()));
            // A new PairingContent is built on every non-skipped call. S.f_2.b wraps it with a
            // fixed key, and K.d_2.a then runs it under the provided density.
            K.d_2.a(providedDensity, S.f_2.b(-844365958, new PairingContent(this.config, this.activeState, this.permissionState, this.routingState, this.regionState, this.startState, this.toggleState, this.lookState, this.prefs, this.context, this.callback, this.showOverlayPrompt), composer), composer, 56);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
