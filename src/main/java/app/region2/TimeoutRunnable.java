package app.region2;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static composable lambdas of the Maps tab, built once: importButtonContent is the text of the
 * import card's button ("install a map from a file", wizard_import_file, the same action as the
 * wizard's import button); selectedIcon is the check mark before the chosen entry of the
 * auto-download menu (MenuRowLambda); buttonContent is the label of the wizard map step's "all
 * regions" button (app.onboarding.FusionCardContent).
 */
public abstract class TimeoutRunnable {
    public static final S.a_2 importButtonContent = new S.a_2(-1284419466, new BannerButtonLabels.Label(R.string.wizard_import_file), false);
    public static final S.a_2 selectedIcon = new S.a_2(1127483510, new CheckIcon(), false);
    public static final S.a_2 buttonContent = new S.a_2(1127483511, new BannerButtonLabels.Label(R.string.regions_all_header), false);

    /** Icon(Icons.Filled.Check) with no description: the entry's text says what is chosen. */
    static final class CheckIcon implements j2.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                G.d0_2.a(icons.AppIcons.nowIcon(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
