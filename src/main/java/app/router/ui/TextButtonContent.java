/*
 * Draws the label inside a TextButton row. FIRST (variant 0) shows the dialog_confirm string, and
 * SECOND, like any other variant, shows dialog_cancel. Each call checks that the row scope is not
 * null. When the change flags and the composer allow it, the call skips its group instead of
 * drawing again.
 */
package app.router.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;
import resources.ResourceStrings;
import app.R;

public final class TextButtonContent implements j2.Function3 {
    public static final TextButtonContent FIRST = new TextButtonContent(0);
    public static final TextButtonContent SECOND = new TextButtonContent(1);

    /**
     * Set once at construction; only 0 has its own case, and every other value falls to default.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // The two branches differ only in the string resource, so a new label needs a new variant
        // number and its own case.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When (changed & 17) == 16 and the composer is skipping, the group is skipped and
                // the earlier text stays shown; any other flags draw the text again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(ResourceStrings.string(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text(ResourceStrings.string(R.string.dialog_cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
