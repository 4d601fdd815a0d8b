/*
 * Effect body that registers a status bar style and a navigation bar style with the listener, but
 * only when a listener is present. Both styles carry a ResourceFlagProvider built from the enabled
 * flag. The navigation bar style takes the light and dark scrim colors from MainScreenKt, and the
 * status bar style takes zeros. A new EmptyImportCallback is returned in every case, so a null
 * listener simply registers nothing.
 */
package app.router.ui;

import activity.Listener;
import activity.Listeners;
import activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;

public final class RailDisposableEffect implements j2.Function1 {
    public final Listener listener;
    public final boolean enabled;

    public RailDisposableEffect(Listener listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        Listener listener = this.listener;
        if (listener != null) {
            boolean enabled = this.enabled;
            ResourceFlagProvider statusBarFlag = new ResourceFlagProvider(0, enabled);
            SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, statusBarFlag);
            ResourceFlagProvider navigationBarFlag = new ResourceFlagProvider(1, enabled);
            Listeners.register(listener, statusBarStyle, new SystemBarStyle(MainScreenKt.LightScrimColor, MainScreenKt.DarkScrimColor, 0, navigationBarFlag));
        }
        return new EmptyImportCallback();
    }
}
