// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsProperties; h = the Unit-valued key that
// app.companion.NetworkFunctions ids 27/28 set (taken as Heading; no caller creates those ids).
package C0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    public static final t_2 h = new t_2(SemanticsProperties.INSTANCE.getHeading());
}
