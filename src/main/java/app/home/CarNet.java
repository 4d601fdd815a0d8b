package app.home;

/**
 * Label of StatusActionsContent variant 0's button (a variant nothing constructs): the confirm label
 * (app.router.ui.TextButtonContent.FIRST).
 */
public abstract class CarNet {
    public static final S.a_2 buttonContent = new S.a_2(-726594886, app.router.ui.TextButtonContent.FIRST, false);
}
