package app.router.ui;

import kotlin.jvm.functions.Function1;

/**
 * The detectDarkMode function of a SystemBarStyle (kind 0: status bar, 1: navigation bar): both
 * ignore the Resources they get and answer with the app's dark-theme flag.
 */
public final class ResourceFlagProvider implements j2.Function1 {
    public final int kind;
    public final boolean darkTheme;

    public ResourceFlagProvider(int kind, boolean darkTheme) {
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object resources) {
        return Boolean.valueOf(darkTheme);
    }
}
