// Stand-in: invented name of kotlin.internal.PlatformImplementations.ReflectThrowable (addSuppressed = the
// Throwable.addSuppressed Method, or null). The real holder is not public, so its field is read by reflection.
package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ThrowableMethods {
    public static final Method addSuppressed = read("addSuppressed");

    private ThrowableMethods() {
    }

    private static Method read(String name) {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable").getField(name);
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
