package findme.ui;

import android.content.Context;
import android.content.Intent;

import k2.t_2;

import misc.StaticHelpers;

import kotlin.Unit;

/**
 * holder is read each time a result arrives, not when the callback is built.
 */
public final class ResultCallback implements j2.e_2 {
    public final Context context;
    public final t_2 holder;

    public ResultCallback(Context context, t_2 holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The cast is to Integer rather than Number, so p1 must be an Integer.
        int resultCode = ((Integer) p1).intValue();
        Intent data = (Intent) p2;
        Context context = this.context;
        // Because holder.d is read here, the entry may be set after this callback is created, as
        // long as it is set before the first result.
        Object pendingReply = this.holder.d;
        // the reply entry must have been set before a result arrives
        if (pendingReply == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("entry");
            throw null;
        }
        StaticHelpers.sendReply(context, (PendingReply) pendingReply, resultCode, data, null);
        return Unit.INSTANCE;
    }
}
