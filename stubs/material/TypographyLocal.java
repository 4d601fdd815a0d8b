// Stand-in: decompiler's name for material3 LocalTypography, as FusionCardContent2 reads it: LOCAL = G.S1_2.a
// (composer.l(LOCAL) gives the typography as G.R1_2).
package material;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    /** LocalTypography */
    public static final K.Y0_2 LOCAL = G.S1_2.a;
}
