// Stand-in: R8 name of kotlin.collections.EmptyList (d = the INSTANCE, as emptyList() returns it).
package W1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
