package app.companion;

/**
 * The app settings shown on the About/menu screen and used by the theme: theme choice, dynamic
 * color and whether the setup wizard was finished. Saved by ImportState.
 */
public final class AboutState {
    public final ThemeMode theme;
    public final boolean dynamicColor;
    public final boolean wizardDone;

    public AboutState(ThemeMode theme, boolean dynamicColor, boolean wizardDone) {
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.wizardDone = wizardDone;
    }

    /**
     * Data-class copy: bit 1 of {@code defaults} keeps the old theme, bit 2 the old dynamicColor,
     * bit 4 the old wizardDone.
     */
    public static AboutState copy(AboutState state, ThemeMode theme, boolean dynamicColor, boolean wizardDone, int defaults) {
        return new AboutState((defaults & 1) != 0 ? state.theme : theme,
                (defaults & 2) != 0 ? state.dynamicColor : dynamicColor,
                (defaults & 4) != 0 ? state.wizardDone : wizardDone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutState)) {
            return false;
        }
        AboutState o = (AboutState) other;
        return theme == o.theme && dynamicColor == o.dynamicColor && wizardDone == o.wizardDone;
    }

    @Override
    public int hashCode() {
        return (theme.hashCode() * 31 + Boolean.hashCode(dynamicColor)) * 31 + Boolean.hashCode(wizardDone);
    }

    @Override
    public String toString() {
        return "AboutState(theme=" + theme + ", dynamicColor=" + dynamicColor + ", wizardDone=" + wizardDone + ")";
    }
}
