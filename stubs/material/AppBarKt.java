// Stand-in: decompiler's name for androidx.compose.material3.AndroidAlertDialog_androidKt (R8 put AlertDialog in the
// file class named here AppBarKt): topAppBar(...) = AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties), handed on as G.e1_2.a (which puts back the $default mask R8 dropped).
package material;

import androidx.compose.runtime.Composer;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** AlertDialog(...) */
    public static void topAppBar(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1) {
        G.e1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }
}
