// Stand-in: R8 class of material icon backing fields (h, l, o, q, w, x: caches the code fills with the vectors it
// builds; null until then) and an icon getter (j, a material icon). R8 merged in l(event) = KeyEvent_androidKt's
// KeyEvent.type, given as its int (0 Unknown, 1 KeyUp, 2 KeyDown; see n0.KeyTypes).
package n0;

public final class c_2 {
    public static j0.f_2 h;
    public static j0.f_2 l;
    public static j0.f_2 o;
    public static j0.f_2 q;
    public static j0.f_2 w;
    public static j0.f_2 x;

    private c_2() {
    }

    /**
     * Icon getter R8 merged here, shown on the pair-with-Google-Maps and router-update notice cards:
     * Icons.Outlined.Info (the icon is inferred from those uses; the code does not name it).
     */
    public static j0.f_2 j() {
        return j0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** KeyEvent(event).type, as its int value. */
    public static int l(android.view.KeyEvent event) {
        return KeyTypes.type(event);
    }
}
