// Stand-in: decompiler's name for the value-class helpers of androidx.compose.ui.unit.TextUnit: floatValue(packed) =
// TextUnit.getValue-impl (name-mangled, so it is called by reflection).
package measure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnitValues {
    private static final Method GET_VALUE;

    static {
        try {
            GET_VALUE = androidx.compose.ui.unit.TextUnit.class.getMethod("getValue-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnitValues() {
    }

    /** TextUnit.getValue-impl(packed): the number of a packed TextUnit. */
    public static float floatValue(long packed) {
        try {
            return (Float) GET_VALUE.invoke(null, packed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
