// Stand-in: R8 name of androidx.lifecycle.LifecycleOwner (d = getLifecycle()).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    Lifecycle d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }

    /** Views an owner provided by the real library as this type. */
    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
