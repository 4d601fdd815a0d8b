// Stand-in: R8 name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package k2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
