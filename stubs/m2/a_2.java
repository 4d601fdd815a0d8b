// Stand-in: R8 class that merged kotlin.math.MathKt helpers (r = roundToInt(float)) with the backing fields of
// material icons (s, z: caches the code fills with the vectors it builds) and a material icon getter (g).
package m2;

public final class a_2 {
    /** Icon caches (the backing fields of material icon getters): null until the code builds the vector. */
    public static j0.f_2 s;
    public static j0.f_2 z;

    private a_2() {
    }

    /** Icon of a collapsed section header (app.region2.SectionHeaderLambda): Icons.Outlined.ExpandMore (inferred). */
    public static j0.f_2 g() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icon of the GPS and service-start rows of the diagnostics card (app.router.ui.StatusContentLambda kind 1):
     *  Icons.Outlined.Info (inferred). */
    public static j0.f_2 i() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** x.roundToInt() */
    public static int r(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
