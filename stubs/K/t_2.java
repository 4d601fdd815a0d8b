// Not a library class: the project's About-screen actions holder (the ScreensKt/ConnectionCardContent "CardHost"),
// which R8 moved to K.t_2. Built by RouterContent (the constructor's order); app.location.ActionTask kind 14 and
// StatusContentLambda case 2 read c, the dynamic-colour setter. The other names come from their uses in the About
// screen: the theme picker, the battery card (request the exemption / open the battery settings), the router card
// (opens the Access section), the pairing and connection rows, and re-running the setup wizard.
package K;

public class t_2 {
    /** setTheme (Function1 of ThemeMode) */
    public final Object onThemeSelected;
    /** setDynamicColor (Function1 of Boolean) */
    public final Object c;
    /** asks for the battery-optimisation exemption (Function0) */
    public final Object onRequestExemption;
    /** opens the battery-optimisation settings (Function0) */
    public final Object onOpenExemption;
    /** opens the Pairing section in view mode (Function0) */
    public final Object onOpenPairing;
    /** the router card: opens the Access section (Function0) */
    public final Object onRouterClick;
    /** opens the Connection section (Function0) */
    public final Object onOpenConnection;
    /** shows the setup wizard again (Function0) */
    public final Object onRerunWizard;

    public t_2(Object onThemeSelected, Object c, Object onRequestExemption, Object onOpenExemption,
            Object onOpenPairing, Object onRouterClick, Object onOpenConnection, Object onRerunWizard) {
        this.onThemeSelected = onThemeSelected;
        this.c = c;
        this.onRequestExemption = onRequestExemption;
        this.onOpenExemption = onOpenExemption;
        this.onOpenPairing = onOpenPairing;
        this.onRouterClick = onRouterClick;
        this.onOpenConnection = onOpenConnection;
        this.onRerunWizard = onRerunWizard;
    }
}
