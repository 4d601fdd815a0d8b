// Stand-in: R8 name of androidx.core.app.NotificationCompat.Builder. Its package-private fields appear under R8 names:
// e = mContentTitle, f = mContentText, g = mContentIntent, l = mNotification (the template whose icon and flags the
// builder fills); b = limitCharSequenceLength, c(mask) = setFlag(mask, true) (c(2) = setOngoing(true)), a = build().
// Since the real fields cannot be reached, a() hands them on through the public setters before building.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class b_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification l = new Notification();

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int mask) {
        l.flags |= mask;
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (l.icon != 0) {
            setSmallIcon(l.icon);
        }
        setOngoing((l.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((l.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((l.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setLocalOnly((l.flags & Notification.FLAG_LOCAL_ONLY) != 0);
        Notification notification = build();
        notification.flags |= l.flags;
        return notification;
    }
}
