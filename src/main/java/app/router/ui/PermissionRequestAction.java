package app.router.ui;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements j2.Function0 {
    public final int kind;
    public final d.j_2 permissionLauncher;

    public PermissionRequestAction(d.j_2 permissionLauncher, int kind) {
        this.kind = kind;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String[] perms = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                // Both location permissions go to the launcher in one array, so they are requested
                // as a single batch.
                permissionLauncher.B(perms);
                return Unit.INSTANCE;
            case 1:
                // The notification permission is requested only on API level 33 and above; below
                // that, nothing is launched.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.B("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 2:
                // Background location is requested only on API level 29 and above; on older
                // levels, this kind does nothing.
                if (Build.VERSION.SDK_INT >= 29) {
                    permissionLauncher.B("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                return Unit.INSTANCE;
            default:
                d.j_2 launcher = this.permissionLauncher;
                // Unlike the permission kinds, this launch is wrapped so that any Throwable is
                // passed to E.b_2.x instead of escaping invoke.
                try {
                    launcher.B(new String[]{"*/*"});
                } catch (Throwable th) {
                    E.b_2.x(th);
                }
                return Unit.INSTANCE;
        }
    }
}
