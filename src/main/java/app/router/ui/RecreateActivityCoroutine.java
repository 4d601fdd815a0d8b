package app.router.ui;

import a2.Continuation;
import kotlin.Unit;
import ru.solmerel.fusion.MainActivity;

/**
 * LaunchedEffect body of MainContent: once the router state has loaded, the activity is recreated
 * when the resolved access mode differs from the one it was created with (its UI scale depends on it).
 */
public final class RecreateActivityCoroutine extends c2.i_2 implements j2.e_2 {
    public final MainActivity activity;
    public final boolean localOnly;
    public final K.c0_2 routerState;

    public RecreateActivityCoroutine(MainActivity activity, boolean localOnly, K.c0_2 routerState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.localOnly = localOnly;
        this.routerState = routerState;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        RecreateActivityCoroutine coroutine = (RecreateActivityCoroutine) h((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        return new RecreateActivityCoroutine(this.activity, this.localOnly, this.routerState, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        MainActivity activity = this.activity;
        if (activity != null && ((NativeRouterUiState) routerState.getValue()).loaded && activity.localOnly != localOnly) {
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
