// Stand-in: invented name of material3 LocalTypography as app/region2 reads it: composer.consume(instance) gives the
// current MaterialTheme typography as a material.Typography (instance = material.TypographyLocals.LocalTypography).
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    /** LocalTypography */
    public static final K.Y0_2 instance = TypographyLocals.LocalTypography;
}
