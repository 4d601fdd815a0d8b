// Stand-in: R8 name of androidx.compose.runtime.collection.MutableVector, as the merged dispatchers
// evidence.FocusActionTask and app.region.ActionDispatcher use it. Holds the real vector (field real) and hands each
// call on to it: b = add, h = contains, l = isNotEmpty, n = removeAt; field f = its size, kept equal to real.getSize()
// after every call.
package M;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements runtime.Wrapper {
    public final MutableVector real;
    /** size */
    public int f;

    /** MutableVector(content, 0): content is the initial storage, the vector starts empty. */
    public d_2(Object[] content) {
        this.real = new MutableVector(content, 0);
        this.f = real.getSize();
    }

    /** add(element) */
    public boolean b(Object element) {
        boolean added = real.add(element);
        f = real.getSize();
        return added;
    }

    /** contains(element) */
    public boolean h(Object element) {
        return real.contains(element);
    }

    /** isNotEmpty() */
    public boolean l() {
        return real.isNotEmpty();
    }

    /** removeAt(index) */
    public Object n(int index) {
        Object removed = real.removeAt(index);
        f = real.getSize();
        return removed;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
