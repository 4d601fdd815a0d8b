/*
 * Singleton composable body that shows the dialog_confirm_text string resource through Texts.text,
 * or skips its group when the change flags allow it and the composer is skipping.
 */
package app.router.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;
import resources.ResourceStrings;
import app.R;

public final class IconContent implements j2.Function2 {
    public static final IconContent INSTANCE;

    static {
        IconContent iconContent = new IconContent();
        INSTANCE = iconContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Both paths return Unit; skipping keeps the text that was drawn before.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(ResourceStrings.string(R.string.dialog_confirm_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
