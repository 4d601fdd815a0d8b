/*
 * Supplies one initial value per kind through a(), the j2.a_2 method, and each instance is fixed
 * to one kind at construction. Most kinds wrap a constant with K.d_2.K and K.W_2.i, and a few
 * return a plain value. Kind 0 instead loads a native library and reports whether that worked.
 */
package app.region;

import android.util.Log;

import app.companion.NetworkFunctions;
import app.home.ScreenMode;
import app.router.ui.ConnectionStatus;
import app.ui.UiDefaults;
import app.ui.UiStateHolder;
import ru.solmerel.fusion.router.OsrmNative;
import ru.solmerel.fusion.service.CompanionEvidenceService;

/** Начальные значения состояний; kind выбирает, какое именно. kind 0 загружает нативную библиотеку маршрутизатора. */
public final class DefaultValueProvider implements j2.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 26 have their own cases, and any other value,
     * negatives included, falls to default and yields a wrapped Boolean.TRUE.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean loaded = true;
        switch (this.kind) {
            case 0: {
                // Reading OsrmNative.INSTANCE makes the JVM initialize OsrmNative first, if it has
                // not been initialized yet.
                OsrmNative instance = OsrmNative.INSTANCE;
                try {
                    System.loadLibrary("osrmrouted");
                } catch (UnsatisfiedLinkError e) {
                    Log.e("OsrmNative", "libosrmrouted.so is not loadable", e);
                    loaded = false;
                }
                return loaded;
            }
            case 1: {
                int generation = CompanionEvidenceService.stable;
                // The value comes from passing EvidenceBuffer.snapshot() and a single-space string
                // to W1.l_2.S0. Reading CompanionEvidenceService.stable initializes that class if
                // needed but does not change the value.
                return W1.l_2.S0(EvidenceBuffer.snapshot(), " ", null, null, new NetworkFunctions(25), 30);
            }
            case 2:
                return K.d_2.K(ConnectionStatus.Default, K.W_2.i);
            case 3:
                return K.d_2.K(null, K.W_2.i);
            case 4:
                return K.d_2.K(ScreenMode.View, K.W_2.i);
            case 5:
                return K.d_2.K(null, K.W_2.i);
            case 6:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 7:
                return K.d_2.K(Double.NaN, K.W_2.i);
            case 8:
                return K.d_2.K(Double.NaN, K.W_2.i);
            case 9:
                return K.d_2.K(17.3F, K.W_2.i);
            case 10:
                return K.d_2.K(0.0, K.W_2.i);
            case 11:
                return K.d_2.K(0L, K.W_2.i);
            case 12:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 13:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 14:
                return K.d_2.K("", K.W_2.i);
            case 15:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 16:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 17:
                return kotlin.Unit.INSTANCE;
            case 18:
                return K.d_2.K("", K.W_2.i);
            case 19:
                return K.d_2.K(null, K.W_2.i);
            case 20:
                return UiDefaults.initialState;
            case 21: {
                // Returns a plain Boolean.FALSE, unlike the K.d_2.K cases. The read of
                // UiStateHolder.state only triggers class initialization.
                K.Y0_2 state = UiStateHolder.state;
                return Boolean.FALSE;
            }
            case 22:
                return K.d_2.K(null, K.W_2.i);
            case 23:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 24:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 25:
                return K.d_2.K(Boolean.FALSE, K.W_2.i);
            case 26:
                return K.d_2.J(1);
            default:
                return K.d_2.K(Boolean.TRUE, K.W_2.i);
        }
    }
}
