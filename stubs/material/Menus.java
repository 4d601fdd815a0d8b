// Stand-in: decompiler's name for androidx.compose.material3's DropdownMenu (AndroidMenu.android.kt, JVM name
// DropdownMenu-IlH_yew): dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, border, content, composer, $changed, $changed1). The $default mask
// the code dropped is that of its one call (LocationContent.showToggleRow): modifier, offset, scrollState, properties,
// containerColor, tonalElevation, shadowElevation and border take their defaults. Handed on by reflection (the JVM
// name is not a Java name), with stand-in arguments unwrapped and the real composer.
package material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    private static final int DEFAULTS = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9)
            | (1 << 10);

    private static Method dropdownMenu;

    private static Method dropdownMenu() throws NoSuchMethodException {
        if (dropdownMenu == null) {
            dropdownMenu = androidx.compose.material3.AndroidMenu_androidKt.class.getMethod("DropdownMenu-IlH_yew",
                    boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
                    PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
                    Function3.class, Composer.class, int.class, int.class, int.class);
        }
        return dropdownMenu;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content) */
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int changed1) {
        try {
            dropdownMenu().invoke(null, expanded, onDismissRequest, runtime.Wrapper.unwrap(modifier), offset,
                    scrollState, properties, runtime.Wrapper.unwrap(shape), containerColor, tonalElevation,
                    shadowElevation, border, S.f_2.adapt(content), K.p_2.unwrap(composer), changed, changed1,
                    DEFAULTS);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 has no DropdownMenu-IlH_yew", e);
        }
    }
}
