package app.buttons;

/**
 * Label of app.home.StatusActionsContent variant 2's button (a variant nothing constructs): the
 * cancel label (app.router.ui.TextButtonContent.SECOND).
 */
public abstract class ButtonContents {
    public static final S.a_2 iconContent = new S.a_2(-1811647879, app.router.ui.TextButtonContent.SECOND, false);
}
