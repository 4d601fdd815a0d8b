// Stand-in: invented name of the API 28 outlines in androidx (emoji2 ConcurrencyHelpers.Handler28Impl.createAsync =
// Handler.createAsync; core ContextCompat.Api28Impl.getMainExecutor = Context.getMainExecutor).
package compat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Api28 {
    private Api28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
