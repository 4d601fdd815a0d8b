/*
 * Builds two shared S.a_2 holders at class load: one wraps IconLambda.DEFAULT, which draws the
 * overlay permission prompt, and one wraps ButtonLabelLambda.TEXT_BUTTON_ALT.
 */
package app.map;

public abstract class ButtonComposables {
    public static final S.a_2 overlayPermissionPrompt;
    public static final S.a_2 textButtonLabel;

    static {
        IconLambda iconLambda = IconLambda.DEFAULT;
        overlayPermissionPrompt = new S.a_2(-1825244254, iconLambda, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.TEXT_BUTTON_ALT;
        textButtonLabel = new S.a_2(2054149974, buttonLabelLambda, false);
    }
}
