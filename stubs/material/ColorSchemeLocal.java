// Stand-in: decompiler's name for material3 LocalColorScheme, as FusionCardContent2 reads it: LOCAL = G.K_2.a
// (composer.l(LOCAL) gives the colour scheme as G.I_2); local = the same (app/ui/ScreensKt's name), instance = the same (app/region2's name),
// Current = the same (app/map/ScreenContent's name).
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    /** LocalColorScheme */
    public static final K.Y0_2 LOCAL = G.K_2.a;

    /** LocalColorScheme (the same) */
    public static final K.Y0_2 local = G.K_2.a;

    /** LocalColorScheme (the same; app/region2's name) */
    public static final K.Y0_2 instance = G.K_2.a;

    /** LocalColorScheme (the same; app/map/ScreenContent's name) */
    public static final K.Y0_2 Current = G.K_2.a;
}
