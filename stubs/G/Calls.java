// Not a library name: the hand-on used by the material3 stand-ins of this package. The decompiled calls keep the JVM
// shape of the real (often name-mangled, e.g. Text--4IGK_g) material3 functions, $changed and $default masks included,
// so each stand-in passes its arguments unchanged to the real method, found by name and parameter types. Stand-in
// objects (runtime.Wrapper: Modifier, TextStyle, colors ...) are unwrapped, the composer object is given as the real
// Composer, and a decompiled composable block is adapted with S.f_2.adapt.
package G;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Calls {
    static {
        w1_2.register();
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Calls() {
    }

    /** The real method owner.name(types). */
    static Method method(Class<?> owner, String name, Class<?>... types) {
        String key = owner.getName() + '#' + name + java.util.Arrays.toString(types);
        return METHODS.computeIfAbsent(key, k -> {
            try {
                Method m = owner.getMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("material3 has no " + k, e);
            }
        });
    }

    /** Calls the real static (receiver null) or instance method with the arguments converted to its parameters. */
    static Object invoke(Object receiver, Method m, Object... args) {
        Class<?>[] types = m.getParameterTypes();
        Object[] real = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            real[i] = convert(args[i], types[i]);
        }
        try {
            return m.invoke(receiver, real);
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

    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return invoke(null, method(owner, name, types), args);
    }

    private static Object convert(Object arg, Class<?> type) {
        if (arg == null || type.isPrimitive()) {
            return arg;
        }
        if (type == androidx.compose.runtime.Composer.class) {
            return K.p_2.unwrap(arg);
        }
        if (type == kotlin.jvm.functions.Function2.class || type == kotlin.jvm.functions.Function3.class) {
            return S.f_2.adapt(arg);
        }
        Object x = runtime.Wrapper.unwrap(arg);
        return x;
    }

    /** The real Composer class, for parameter lists. */
    static final Class<?> C = androidx.compose.runtime.Composer.class;
}
