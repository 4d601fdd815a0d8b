/*
 * Serves several one-argument callbacks from a single class: the kind fixed at construction picks
 * a branch in g, and the payload's type must match that branch. Kind 0 wraps a number in
 * Extracting and hands it to a payload callback. Kind 1 starts the intent from the payload Context
 * and returns the outcome boxed. Kind 2 applies the payload string to a semantics receiver. Kind 3
 * packs a FindMeResult into intent extras for a two-argument payload callback. Kind 4 triggers a
 * focus call on the payload.
 */
package app.region;

import android.content.Context;
import android.content.Intent;
import app.map.FindMeResult;
import app.region2.DownloadCallbacks;
import app.region2.EffectDisposer;

/** Однометодные колбэки, выбираемые по [kind]. */
public final class CallbackAdapter implements j2.c_2 {
    /**
     * A payload whose type does not match its kind fails with ClassCastException when g is first
     * called, not at construction.
     */
    public final int kind;
    public final Object payload;

    public CallbackAdapter(int n, Object obj) {
        this.kind = n;
        this.payload = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and narrowed to long, so an Integer 42 becomes
                // Extracting(42L) and a Double 3.9 becomes Extracting(3L).
                long longValue = ((Number) obj).longValue();
                ((j2.c_2) this.payload).g(new Extracting(longValue));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Object obj2;
                Context context = (Context) this.payload;
                Intent intent = (Intent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work even when the payload Context is
                    // not an Activity.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    obj2 = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any throwable, such as no activity matching the intent, is caught and turned
                    // into a failure value. The caller receives it boxed instead of an exception.
                    obj2 = E.b_2.x(th);
                }
                return V1.j_2.box(obj2);
            }
            case 2: {
                C0.h_2 receiver = (C0.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.s_2.d(receiver, (String) this.payload);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                FindMeResult result = (FindMeResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "r");
                // The extras use fixed keys (lat, lon, bearing, snapped, offset_m, set_age_ms);
                // whoever reads the intent must use the same keys.
                Intent intent = new Intent()
                        .putExtra("lat", result.lat)
                        .putExtra("lon", result.lon)
                        .putExtra("bearing", result.bearing)
                        .putExtra("snapped", result.snapped)
                        .putExtra("offset_m", result.offsetM)
                        .putExtra("set_age_ms", result.setAgeMs);
                ((j2.e_2) this.payload).f(-1, intent);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.V_2) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) (b0.g) this.payload).a(8, false, true);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 to 4 lands here. It reports the screen opened and returns the
            // EffectDisposer that holds the same callbacks.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.I_2) obj, "$this$DisposableEffect");
                DownloadCallbacks callbacks = (DownloadCallbacks) this.payload;
                callbacks.onOpened.invoke();
                return new EffectDisposer(0, callbacks);
            }
        }
    }
}
