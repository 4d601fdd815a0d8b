// Stand-in: R8 name of kotlin.collections.EmptySet (d = the INSTANCE, as emptySet() returns it).
package W1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set d = SetsKt.emptySet();

    private w_2() {
    }
}
