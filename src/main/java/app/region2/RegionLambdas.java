package app.region2;

/**
 * Content of app.map.ScreenContent variant 4's retry icon button (a variant nothing constructs): the refresh icon.
 */
public abstract class RegionLambdas {
    public static final S.a_2 retryAction = new S.a_2(1833073689, (j2.e_2) (composer, changed) -> {
        G.IconKt.Icon(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
                null, null, 0L, (K.p_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
