package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Enters the foreground as a location service (API 29 and later), with the evidence
 * notification's id 15124.
 */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(15124, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
