package permissions;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One-argument blocks merged into one class; the kind picks the body.
 * 8 (context, state of "may draw over other apps"): the DisposableEffect block of the About screen's overlay row
 *   (app.ui.ScreensKt.OverlayPermissionItem). The permission is granted in the system settings, outside the app, so
 *   on every ON_RESUME of the context's lifecycle (the activity) Settings.canDrawOverlays is read again into the
 *   state. Disposing removes the observer.
 */
public final class OverlayCheck implements j2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public OverlayCheck(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object scope) {
        switch (kind) {
            case 8: {
                Context context = (Context) first;
                K.c0_2 allowed = (K.c0_2) second;
                if (!(context instanceof LifecycleOwner)) {
                    return (K.H_2) () -> { };
                }
                LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        allowed.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
                    }
                };
                Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
                lifecycle.addObserver(observer);
                return (K.H_2) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("OverlayCheck kind " + kind + " is not written here");
        }
    }
}
