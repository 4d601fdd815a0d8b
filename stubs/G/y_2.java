// Stand-in: R8 name of androidx.compose.material3.ButtonDefaults. a(colorScheme) = the colorScheme's default
// buttonColors() (ButtonDefaults.defaultButtonColors, internal in Kotlin, public on the JVM), as the stand-in G.x_2.
// The field a = ButtonDefaults.ContentPadding, as the PaddingValues stand-in s.Y_2.
package G;

import androidx.compose.material3.ButtonDefaults;

public final class y_2 {
    private y_2() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final s.Y_2 a = new s.Y_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** colorScheme.defaultButtonColors */
    public static x_2 a(I_2 colorScheme) {
        return new x_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
