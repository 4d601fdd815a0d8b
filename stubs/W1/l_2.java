// Stand-in: R8 name of kotlin.collections.CollectionsKt (the _Collections.kt part): J0 = average (of Double),
// L0(list) = drop(list, 1), O0 = firstOrNull, P0(i, list) = getOrNull(list, i), S0 = joinToString with the $default
// mask (limit and truncated were folded to their defaults), U0 = lastOrNull, X0 = sortedWith, Y0(n, it) = take(it, n),
// a1 = toIntArray, b1 = toList, e1 = toSet.
package W1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static double J0(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static List L0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Object O0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object P0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String S0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object U0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List X0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List Y0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static int[] a1(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    public static List b1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set e1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
