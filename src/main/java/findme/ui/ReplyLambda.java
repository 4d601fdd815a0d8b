package findme.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import app.region.RouterEvents;

import ru.solmerel.fusion.FindMeActivity;

import kotlin.Unit;

import w0.r_2;

/**
 * kind 0 runs the FindMeActivity finishWith body; any other kind forwards both arguments to r_2.g.
 */
public final class ReplyLambda extends k2.g implements j2.e_2 {
    public final int kind;

    public ReplyLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Object receiver = this.e;
        switch (kind) {
            case 0: {
                int resultCode = ((Number) p1).intValue();
                Intent data = (Intent) p2;
                FindMeActivity findMeActivity = (FindMeActivity) receiver;
                int marker = FindMeActivity.classMarker;
                findMeActivity.getClass();
                Object events = RouterEvents.class;
                // -1 is Activity.RESULT_OK and maps to "apply", 1 to "legacy" and 2 to
                // "no_overlay". Every other code maps to "cancel".
                String result = resultCode != -1 ? resultCode != 1 ? resultCode != 2 ? "cancel" : "no_overlay" : "legacy" : "apply";
                RouterEvents.writeEvent(findMeActivity, "findme_close", new kotlin.Pair("result", result), new kotlin.Pair("mode", "activity"));
                // The flag is set whether or not a reply intent exists or the send succeeds.
                findMeActivity.replied = true;
                PendingIntent pendingIntent = findMeActivity.replyIntent;
                if (pendingIntent != null) {
                    try {
                        // A new Intent is built, so the "result" extra is never added to the
                        // caller's data. Null data becomes an empty intent, and the code goes both
                        // as the send code and as the extra.
                        pendingIntent.send(findMeActivity, resultCode, new Intent(data == null ? new Intent() : data).putExtra("result", resultCode));
                    } catch (PendingIntent.CanceledException e) {
                        // A canceled reply is only logged; the result is still set and the
                        // activity still finishes.
                        Log.w("FindMeReply", "reply canceled: " + e.getMessage());
                    }
                }
                findMeActivity.setResult(resultCode, data);
                findMeActivity.finish();
                return Unit.INSTANCE;
            }
            default:
                return r_2.g((r_2) receiver, (b0.b_2) p1, (c0.d_2) p2);
        }
    }
}
