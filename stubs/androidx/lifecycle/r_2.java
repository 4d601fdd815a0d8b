// Stand-in: R8 name of androidx.lifecycle.LifecycleEventObserver (b = onStateChanged).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void b(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(t_2.of(source), n_2.of(event));
    }
}
