package app.router.ui;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable bodies of the router UI, chosen by kind. Kind 9 (called by
 * app.region2.ComposeContentLambda): the icon of an installed region's update button, the
 * download icon described as "update" (value is the region). Kinds 7 and 8 (called by
 * app.ui.FusionCardContent2, value the running InstallState or a queued InstallItem): the icon of
 * the button that cancels that download, Icons.Outlined.Close (inferred) described as "cancel".
 * Kind 10 (called by findme.ui.ContentLambda's theme choice, value an icon): that icon, with no
 * description (the segmented button's inactive icon).
 * Kind 3 (called by app.map.ConstrainedPanel, value the colour scheme): the icon of the Find Me map's action, which
 * brings the map back to the requested start, Icons.Outlined.MyLocation (inferred) in the primary colour.
 * Any other kind draws nothing.
 */
public final class RouterUiContentLambda implements j2.Function2 {
    public final int kind;
    public final Object value;

    public RouterUiContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 9) {
            G.d0_2.a(a.a_2.o(), a.a_2.r(R.string.catalog_refresh, composer), null, 0L, composer, 0, 12);
        } else if (this.kind == 7 || this.kind == 8) {
            G.d0_2.a(j0.f_2.of(androidx.compose.material.icons.outlined.CloseKt.getClose(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
                    a.a_2.r(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
        } else if (this.kind == 3) {
            G.d0_2.a(j0.f_2.of(androidx.compose.material.icons.outlined.MyLocationKt.getMyLocation(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
                    a.a_2.r(R.string.findme_recenter, composer), null, ((G.I_2) this.value).a, composer, 0, 4);
        } else if (this.kind == 10) {
            G.d0_2.a(this.value, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
