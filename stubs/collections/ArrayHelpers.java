// Stand-in: invented name of kotlin.collections.ArraysKt.copyInto: copyInto(src, dst, destinationOffset, startIndex,
// endIndex); copyIntoDefault(src, dst, 0, endIndex, 6) = copyInto(src, dst, endIndex = endIndex), the $default call
// whose mask 6 leaves destinationOffset and startIndex at 0.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        int destinationOffset = (mask & 2) != 0 ? 0 : offset;
        int startIndex = (mask & 4) != 0 ? 0 : offset;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
