package app.region2;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two button texts of the region offer banner (ScreenContentLambda kind 1): accept = "download"
 * (maps_offer_download), dismiss = "later" (maps_offer_later), the same texts as the offer
 * notification's actions. Each is a static composable lambda, built once.
 */
public abstract class BannerButtonLabels {
    public static final S.a_2 accept = new S.a_2(-1739516014, new Label(R.string.maps_offer_download), false);
    public static final S.a_2 dismiss = new S.a_2(1458921307, new Label(R.string.maps_offer_later), false);

    /** Button content: the text of one string resource. */
    static final class Label implements j2.Function3 {
        final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                G.K1_2.b(a.a_2.r(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
