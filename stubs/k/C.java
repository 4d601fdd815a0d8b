// Stand-in: R8 name of androidx.collection.MutableScatterSet, as the focus-invalidation case merged into
// evidence.FocusActionTask uses it. Holds the real set (field real) and hands each call on to it: a(e) = add,
// b() = clear, c(e) = contains, g() = isEmpty. Fields a and b are the real set's metadata and elements arrays
// (ScatterSet.metadata / .elements), read again after every call that can replace them.
package k;

import androidx.collection.MutableScatterSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C implements runtime.Wrapper {
    public final MutableScatterSet real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public C() {
        this(new MutableScatterSet());
    }

    public C(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add(element) */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** clear() */
    public void b() {
        real.clear();
        sync();
    }

    /** contains(element) */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** isEmpty() */
    public boolean g() {
        return real.isEmpty();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
