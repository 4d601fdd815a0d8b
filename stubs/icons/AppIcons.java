// Stand-in: the decompiler's name for the material-icons-extended getters the wizard calls (R8 gathered them in one
// class): checkIcon() = Icons.Filled.CheckCircle (the mark before a checked line), nowIcon() = Icons.Filled.Check (the
// mark inside a finished step's circle).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.CheckCircle */
    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check */
    public static ImageVector nowIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
