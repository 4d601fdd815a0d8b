// Stand-in: R8 name of androidx.compose.material3.OutlinedTextFieldKt. a(...) = the real OutlinedTextField(value:
// String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
// suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, interactionSource, shape, colors, composer, $changed, $changed1, $changed2, $default). (TextField has the
// same shape; the app's port field is an OutlinedTextField, as LocationContent.kt writes it.)
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class L0_2 {
    private L0_2() {
    }

    private static final Class<?>[] FIELD = {String.class, Function1.class, Modifier.class, boolean.class,
            boolean.class, TextStyle.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Function2.class, boolean.class, VisualTransformation.class,
            KeyboardOptions.class, KeyboardActions.class, boolean.class, int.class, int.class,
            MutableInteractionSource.class, Shape.class, TextFieldColors.class, Composer.class, int.class, int.class,
            int.class, int.class};

    /** OutlinedTextField(value: String, ...) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Calls.call(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextField", FIELD, value,
                onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
                defaults);
    }
}
