package app.ui;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The static composable lambdas of the settings screens (ScreensKt), built once: the title and the text of the
 * access-mode confirm dialog, and the Connection section's body while the phone's sensors are not in use (LocalOnly
 * access with the evidence service stopped).
 */
public final class ScreenSingletons {
    public static final S.a_2 accessDialogTitle = new S.a_2(-1391627150, new TextBlock(R.string.access_dialog_title),
            false);
    public static final S.a_2 accessDialogText = new S.a_2(1043914321, new TextBlock(R.string.access_dialog_text),
            false);
    public static final lambdas.ComposableLambda disabledSensorContent = new lambdas.ComposableLambda(
            S.f_2.instance(-1902468034, false, new NoticeBlock(R.string.sensors_local_only)));

    private ScreenSingletons() {
    }

    /** Text(stringResource(id)) */
    static void text(int id, K.p_2 composer) {
        G.K1_2.b(resources.StringResources.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A dialog slot showing one string resource. */
    static final class TextBlock implements j2.Function2 {
        final int id;

        TextBlock(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                text(id, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** A column body (layout.CardScope receiver) showing one string resource. */
    static final class NoticeBlock implements j2.Function3 {
        final int id;

        NoticeBlock(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                text(id, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
