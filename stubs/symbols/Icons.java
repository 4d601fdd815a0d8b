// Stand-in: decompiler's name for a material-icons-extended getter class: onIcon() = Icons.Outlined.BatteryFull (the
// battery card's icon once the app is exempt from battery optimisation).
package symbols;

public final class Icons {
    private Icons() {
    }

    public static j0.ImageVector onIcon() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.BatteryFullKt.getBatteryFull(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
