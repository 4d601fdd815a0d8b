package app.region2;

/**
 * Label of app.home.StatusActionsContent variant 1's button (a variant nothing constructs): the
 * confirm label (app.router.ui.TextButtonContent.FIRST).
 */
public abstract class RegionLabels {
    public static final S.a_2 buttonContent = new S.a_2(-1136358306, app.router.ui.TextButtonContent.FIRST, false);
}
