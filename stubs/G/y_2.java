// Stand-in: R8 name of androidx.compose.material3.ButtonDefaults. a(colorScheme) = the colorScheme's default
// buttonColors() (ButtonDefaults.defaultButtonColors, internal in Kotlin, public on the JVM), as the stand-in G.x_2.
// (The field a = ContentPadding is typed with s.Y_2, the PaddingValues stand-in of another package; not here yet.)
package G;

import androidx.compose.material3.ButtonDefaults;

public final class y_2 {
    private y_2() {
    }

    /** colorScheme.defaultButtonColors */
    public static x_2 a(I_2 colorScheme) {
        return new x_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
