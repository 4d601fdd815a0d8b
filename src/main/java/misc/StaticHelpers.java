package misc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import findme.ui.PendingReply;

/** The Find Me overlay's reply: the result code and extras go back to the requester through its PendingIntent. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static void sendReply(Context context, PendingReply reply, int resultCode, Intent data, PendingIntent.OnFinished onFinished) {
        try {
            reply.pendingIntent.send(context, resultCode, data, onFinished, null);
        } catch (PendingIntent.CanceledException e) {
            Log.w("FindMe", "the requester is gone; reply " + resultCode + " dropped", e);
        }
    }
}
