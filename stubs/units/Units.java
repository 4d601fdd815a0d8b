// Stand-in: decompiler's name for androidx.compose.ui.unit.TextUnitKt on packed TextUnit values: fromDouble(d) =
// d.sp, fromInt(i) = i.sp, isUnspecified(packed) = TextUnit.isUnspecified (name-mangled, so called by reflection),
// pack(value, unitType) = pack(unitType, value).
package units;

import androidx.compose.ui.unit.TextUnitKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Units {
    private static final Method IS_UNSPECIFIED;

    static {
        try {
            IS_UNSPECIFIED = TextUnitKt.class.getMethod("isUnspecified--R2X_6o", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Units() {
    }

    /** d.sp */
    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** i.sp */
    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified */
    public static boolean isUnspecified(long packed) {
        try {
            return (Boolean) IS_UNSPECIFIED.invoke(null, packed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** pack(unitType, value): a TextUnit of the given unit type bits and number */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
