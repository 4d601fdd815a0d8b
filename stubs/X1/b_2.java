// Stand-in: R8 name of a read-only list type the code hands Fact lists around as (it only iterates them:
// listIterator(0)); a java.util.List. of(list) gives a list as this type.
package X1;

public interface b_2 extends java.util.List<Object> {

    /** The elements of [list], read-only, as this type. */
    static b_2 of(java.util.List<?> list) {
        final class View extends java.util.AbstractList<Object> implements b_2 {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        }
        return new View();
    }
}
