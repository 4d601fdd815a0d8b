// Stand-in: R8 outline class. Data-class hashCode/toString steps: a(v, acc, m) = (acc + Double.hashCode(v)) * m,
// c(acc, m, v) = (acc + Long.hashCode(v)) * m, d(acc, m, v) = (acc + Boolean.hashCode(v)) * m, j/k(sb, v, c) =
// sb.append(v).append(c).toString(). Compose steps: o(h, composer, h, set) = updateRememberedValue(h);
// apply(h, set) (Updater.set of the compound key hash); f(composer, key, id, composer, false) =
// startReplaceGroup(key); stringResource(id); endReplaceGroup(); r(drawContext, size) = the finally of
// DrawScope.withTransform: canvas.restore(); drawContext.size = size.
package A;

import java.lang.reflect.InvocationTargetException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void o(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }

    /** The flag is ComposerImpl.end's isNode, false at every call site: the group ended is a replace group. */
    public static String f(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        sameComposer.endReplaceGroup();
        return text;
    }

    /** frame must be a real DrawContext or its E1.a_2 (the one DrawScope.getDrawContext returns); size is its packed Size. */
    public static void r(Object frame, long size) {
        DrawContext drawContext = (DrawContext) runtime.Wrapper.unwrap(frame);
        drawContext.getCanvas().restore();
        try {
            // setSize takes the Size value class, so Kotlin mangled its name; Java reaches it by reflection.
            DrawContext.class.getMethod("setSize-uvyYCjk", long.class).invoke(drawContext, size);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
