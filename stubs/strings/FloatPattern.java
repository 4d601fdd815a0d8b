// Stand-in: invented name of kotlin.text.ScreenFloatValueRegEx, the regex toDoubleOrNull screens a string with
// (regex = its compiled pattern). The real object is not public, so its Regex is read by reflection.
package strings;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class FloatPattern {
    public static final FloatPattern INSTANCE = new FloatPattern();

    public final Pattern regex;

    private FloatPattern() {
        try {
            Field field = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            field.setAccessible(true);
            this.regex = ((Regex) field.get(null)).toPattern();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
