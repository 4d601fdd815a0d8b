// Stand-in: invented name of kotlin.collections.CollectionsKt (throwIndexOverflow).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
