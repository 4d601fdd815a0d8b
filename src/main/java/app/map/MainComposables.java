/*
 * Builds seven shared S.a_2 holders at class load. Each pairs a fixed int key and false with one
 * IconLambda or ButtonLabelLambda constant: the add, remove and tune icons, the empty content, and
 * the cancel, pair and save button labels. Because the lambdas are shared constants, every user of
 * a holder gets the same lambda instance.
 */
package app.map;

public abstract class MainComposables {
    public static final S.a_2 addIcon;
    public static final S.a_2 removeIcon;
    public static final S.a_2 textButtonLabel;
    public static final S.a_2 outlinedButtonLabel;
    public static final S.a_2 buttonLabel;
    public static final S.a_2 tuneIcon;
    public static final S.a_2 emptyContent;

    static {
        IconLambda iconLambda = IconLambda.ADD;
        addIcon = new S.a_2(1591541518, iconLambda, false);
        IconLambda iconLambda2 = IconLambda.REMOVE;
        removeIcon = new S.a_2(1333092549, iconLambda2, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.TEXT_BUTTON;
        textButtonLabel = new S.a_2(-494529012, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.OUTLINED_BUTTON;
        outlinedButtonLabel = new S.a_2(1501330519, buttonLabelLambda2, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.BUTTON;
        buttonLabel = new S.a_2(422318233, buttonLabelLambda3, false);
        IconLambda iconLambda3 = IconLambda.TUNE;
        tuneIcon = new S.a_2(1854436920, iconLambda3, false);
        IconLambda iconLambda4 = IconLambda.EMPTY;
        emptyContent = new S.a_2(-2041130792, iconLambda4, false);
    }
}
