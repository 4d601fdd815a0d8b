// Stand-in: kotlin.io.CloseableKt under the R8 package d (closeFinally, the finally step of Closeable.use).
package d;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
