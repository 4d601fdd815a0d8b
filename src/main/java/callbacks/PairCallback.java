package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a tab item (kind 5): the content description is the label, followed by the
 * badge description when there is one.
 */
public final class PairCallback implements j2.Function1 {
    public final String label;
    public final int kind;
    public final String badgeDescription;

    public PairCallback(String label, int kind, String badgeDescription) {
        this.label = label;
        this.kind = kind;
        this.badgeDescription = badgeDescription;
    }

    @Override
    public final Object invoke(Object receiver) {
        String description = badgeDescription != null ? label + ", " + badgeDescription : label;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
