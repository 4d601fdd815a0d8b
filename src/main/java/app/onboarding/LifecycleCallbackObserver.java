/*
 * Handles lifecycle events in one of two modes, chosen by kind. In mode 0, target and argument are
 * two integer states: ON_PAUSE increments target and ON_RESUME increments argument. In any other
 * mode, ON_CREATE gets an OnBackInvokedDispatcher from argument via c.f_2.a.a, stores it in the
 * handler held in target, and calls the handler's d with its own g.
 */
package app.onboarding;

import K.g0_2;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleCallbackObserver implements androidx.lifecycle.r_2 {
    // 0: counts pause and resume events; otherwise hooks up the back-invoked dispatcher on create
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleCallbackObserver(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                // The two checks are separate ifs, but a single event can equal at most one of
                // them, so each event increments at most one counter.
                if (event == androidx.lifecycle.n_2.ON_PAUSE) {
                    g0_2 heading = (g0_2)this.target;
                    heading.h(heading.g() + 1);
                }

                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    g0_2 heading1 = (g0_2)this.argument;
                    heading1.h(heading1.g() + 1);
                }
                break;
            default:
                c.z_2 backHandler = (c.z_2)this.target;
                c.k_2 dispatcherOwner = (c.k_2)this.argument;
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = c.f_2.a.a(dispatcherOwner);
                    // A null dispatcher fails here, before the handler's field is overwritten.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoker, "invoker");
                    backHandler.e = invoker;
                    // The dispatcher has to be stored in e before d is called, since d runs after
                    // the new dispatcher is in place.
                    backHandler.d(backHandler.g);
                }
                break;
        }
    }
}
