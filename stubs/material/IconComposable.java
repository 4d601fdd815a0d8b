// Stand-in: decompiler's name for androidx.compose.material3.IconKt as SetupUtils calls it: show(imageVector,
// contentDescription, modifier, tint, composer, $changed, $default) = Icon-ww6aTOc (as G.d0_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        G.d0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
