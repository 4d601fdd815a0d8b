// Stand-in: decompiler's name for material3 LocalColorScheme, as FusionCardContent2 reads it: LOCAL = G.K_2.a
// (composer.l(LOCAL) gives the colour scheme as G.I_2).
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    /** LocalColorScheme */
    public static final K.Y0_2 LOCAL = G.K_2.a;
}
