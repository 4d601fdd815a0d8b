package app.router;

import app.R;
import app.region.AutoDownloadMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text labels of menu entries, chosen by kind. Only kind 5 is called (app.region2.MenuRowLambda):
 * the name of an AutoDownloadMode in the auto-download menu, the same texts as the menu's button
 * (app.home.ContentLambda kind 3). Any other kind draws nothing.
 */
public final class LabelContent implements j2.Function2 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 5) {
            int labelRes;
            switch ((AutoDownloadMode) this.value) {
                case Off:
                    labelRes = R.string.auto_download_off;
                    break;
                case Wifi:
                    labelRes = R.string.auto_download_wifi;
                    break;
                default:
                    labelRes = R.string.auto_download_any_network;
                    break;
            }
            G.K1_2.b(a.a_2.r(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
