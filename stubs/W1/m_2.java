// Stand-in: R8 name of kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part): B0 = getLastIndex,
// C0 = listOf(vararg), F0 = throwIndexOverflow.
package W1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int B0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List C0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }
}
