/*
 * Supplies the text for four button slots from one class: kind picks which string resource becomes
 * the label, and each shared constant fixes one kind. Holders in MainComposables and
 * ButtonComposables wrap these constants. When e is invoked it receives the button scope, the
 * composer and a flags number, and then either draws the label or skips drawing.
 */
package app.map;

import G.K1_2;

public final class ButtonLabelLambda implements j2.f_2 {
    public static final ButtonLabelLambda TEXT_BUTTON;
    public static final ButtonLabelLambda OUTLINED_BUTTON;
    public static final ButtonLabelLambda BUTTON;
    public static final ButtonLabelLambda TEXT_BUTTON_ALT;
    /**
     * Chooses the branch in e: 0 gives the cancel label, 1 the pair label and 2 the save label;
     * any other value, including 3, falls to the default customize label.
     */
    public final int kind;

    static {
        ButtonLabelLambda buttonLabelLambda = new ButtonLabelLambda(0);
        TEXT_BUTTON = buttonLabelLambda;
        ButtonLabelLambda buttonLabelLambda2 = new ButtonLabelLambda(1);
        OUTLINED_BUTTON = buttonLabelLambda2;
        ButtonLabelLambda buttonLabelLambda3 = new ButtonLabelLambda(2);
        BUTTON = buttonLabelLambda3;
        ButtonLabelLambda buttonLabelLambda4 = new ButtonLabelLambda(3);
        TEXT_BUTTON_ALT = buttonLabelLambda4;
    }

    public ButtonLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the scope, obj2 to the composer and obj3 to a Number, so an
        // argument of the wrong type throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                s.e0_2 scope = (s.e0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.C()
                // is true. Flags 16 gives 16 and may skip; flags 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    K1_2.b(a.a_2.r(com.example.solmerel.R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                int intValue2 = ((Number) obj3).intValue();
                s.e0_2 scope2 = (s.e0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    // Unlike kinds 0 and 3, the outlined and filled labels pass E.b_2.M(17), the
                    // value 1 and the 3072 flags to K1_2.b, so their text settings differ from
                    // those of the two text-button labels.
                    K1_2.b(a.a_2.r(com.example.solmerel.R.string.pairing_dialog_pair, composer2), null, 0L, E.b_2.M(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122870);
                    break;
                }
            case 2:
                int intValue3 = ((Number) obj3).intValue();
                s.e0_2 scope3 = (s.e0_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    break;
                } else {
                    K1_2.b(a.a_2.r(com.example.solmerel.R.string.settings_save, composer3), null, 0L, E.b_2.M(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122870);
                    break;
                }
            default:
                int intValue4 = ((Number) obj3).intValue();
                s.e0_2 scope4 = (s.e0_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    break;
                } else {
                    K1_2.b(a.a_2.r(com.example.solmerel.R.string.perimeter_customize, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
        }
        // Every break leads here, so all kinds return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
