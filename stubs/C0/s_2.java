// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt; a = its delegated-property table, read
// by inlined setters only to initialise the class (the stand-in's table is empty); d = a String setter.
package C0;

public final class s_2 {
    public static final q2.d_2[] a = new q2.d_2[0];

    /** The String-valued setter app.region.CallbackAdapter kind 2 calls, taken as contentDescription (no caller
     * creates kind 2). */
    public static void d(h_2 receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
