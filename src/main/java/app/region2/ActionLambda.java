package app.region2;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions of the error rows of the details card (RegionDetailsContent). Kind 0 is the
 * service-failure row: a text button that dismisses the error (onDismissError). Kind 1 is the
 * catalog-error row: a text button that loads the catalog again (onLoadCatalog).
 */
public final class ActionLambda implements j2.Function3 {
    public final DownloadCallbacks callbacks;
    public final int kind;

    public ActionLambda(DownloadCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$statusRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            G.e1_2.h(this.callbacks.onDismissError, null, false, null, null, null, null, null, null,
                    S.f_2.b(-1022409318, new BannerButtonLabels.Label(R.string.NOSDismiss), composer), composer,
                    805306368, 510);
        } else {
            G.e1_2.h(this.callbacks.onLoadCatalog, null, false, null, null, null, null, null, null,
                    S.f_2.b(1516254703, new BannerButtonLabels.Label(R.string.catalog_refresh), composer), composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
