// Stand-in: decompiler's name for androidx.compose.ui.Alignment.Companion: centerHorizontally = CenterHorizontally.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final AlignmentHorizontal centerHorizontally = new AlignmentHorizontal(Alignment.Companion.getCenterHorizontally());

    private AlignmentCompanion() {
    }
}
