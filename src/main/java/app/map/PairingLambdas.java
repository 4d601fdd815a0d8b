package app.map;

/**
 * Label of ScreenContent variant 6's text button (a variant nothing constructs). Which label it is cannot be read
 * from the code; it is the confirm label (app.router.ui.TextButtonContent.FIRST), as app.region2.RegionLabels.
 */
public abstract class PairingLambdas {
    public static final S.a_2 rowLambda = new S.a_2(747730265, app.router.ui.TextButtonContent.FIRST, false);
}
