// Stand-in: R8 merged static helpers of several library files into E.b_2: o0 = kotlin.ResultKt.throwOnFailure,
// x = kotlin.ResultKt.createFailure, p = kotlin.comparisons.compareValues, h = androidx.compose.ui.geometry.Offset(x, y)
// (packed Offset), M = androidx.compose.ui.unit.sp (Int.sp, packed TextUnit), d0 = rememberSaveable(*inputs,
// key, init) with the default saver (RememberSaveableKt.rememberSaveable; R8 dropped the saver argument, which every
// call left to its default: the $default mask the calls pass marks saver and key).
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure(result) */
    public static void o0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result's value */
    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int p(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Offset(x, y) */
    public static long h(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** value.sp */
    public static long M(int value) {
        return TextUnitKt.getSp(value);
    }

    private static Method rememberSaveable;

    /** rememberSaveable(*inputs, saver = autoSaver(), key, init): the overload for any value (the other one, with
     *  the same parameters, is for a MutableState and its value's saver), found by its return type. */
    public static Object d0(Object[] inputs, String key, Function0<?> init, Composer composer, int changed,
            int defaults) {
        try {
            if (rememberSaveable == null) {
                for (Method m : RememberSaveableKt.class.getMethods()) {
                    if (m.getName().equals("rememberSaveable") && m.getReturnType() == Object.class
                            && m.getParameterCount() == 7) {
                        rememberSaveable = m;
                    }
                }
            }
            return rememberSaveable.invoke(null, inputs, null, key, init, K.p_2.unwrap(composer), changed,
                    defaults | 2);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
