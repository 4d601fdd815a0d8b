package app.status.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Small helpers that the app's classes share: Result failures, comparisons, packed offsets and
 * saveable state.
 */
public final class Failures {
    private Failures() {
    }

    /** Wraps the throwable as a failed kotlin.Result value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Same as createFailure; used where the failure is only recorded. */
    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The packed Offset(x, y). */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** The packed Offset(x, y). */
    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * rememberSaveable(*inputs, saver, init = init) with no key; {@code changed} and {@code defaults}
     * are those of the real call (6: saver and key left to their defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, ? extends Object> typedSaver = saver;
        Function0<? extends Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, defaults);
    }
}
