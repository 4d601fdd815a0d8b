package app.region2;

/**
 * The Maps screen's composable singleton: the label of the delete dialog's confirm button, the
 * TextButton content of variant 0 (dialog_confirm).
 */
public abstract class RegionComposables {
    public static final S.a_2 content = new S.a_2(-1136365925, app.router.ui.TextButtonContent.FIRST, false);
}
