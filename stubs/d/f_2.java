// Stand-in: R8 class that merged static helpers: l(closeable, cause) = kotlin.io.CloseableKt.closeFinally (the
// finally step of Closeable.use); m(flow, composer) = collectAsState() (as the project's state object K.j0_2);
// A(modelClass, owner, factory, extras, composer) = viewModel(modelClass, owner, factory = factory, extras = extras);
// a = BackHandler(enabled, onBack); b(modifier, onDraw) = Canvas(modifier, onDraw), with the real DrawScope shown to
// onDraw as f0.d_2 (the type the project's draw lambdas cast to).
package d;

import java.io.Closeable;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    private f_2() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** collectAsState(context = the default). */
    public static K.j0_2 m(StateFlow flow, Composer composer) {
        return K.j0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static androidx.lifecycle.U_2 A(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return (androidx.lifecycle.U_2) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(W.p_2.real(modifier), new OnDraw(onDraw), composer, changed);
    }

    /** onDraw with the scope shown as f0.d_2; equal when onDraw is, so the draw modifier stays the same. */
    private static final class OnDraw implements Function1<DrawScope, Unit> {
        private final Function1 onDraw;

        OnDraw(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            onDraw.invoke(f0.d_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnDraw && ((OnDraw) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
