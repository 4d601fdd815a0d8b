// Stand-in: invented name of androidx.core.app.NotificationManagerCompat; field manager = its mNotificationManager, the
// platform NotificationManager it is built on (as the real constructor does).
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
