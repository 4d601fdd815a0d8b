package app.router.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * No-argument permission actions of the main screen; the kind picks the action.
 * 0 (context, notification permission launcher, prompt-shown state): asks for POST_NOTIFICATIONS, or opens
 *   the app's notification settings once the prompt was already shown.
 * 1 (open-activity callback, context, battery settings action): asks for the battery-optimisation
 *   exemption; when that screen cannot be opened, the battery settings are opened instead.
 * 2 (evidence permission request, router state, evidence state): asks for fine and coarse location.
 * 8 (onAccess, access mode, state of the mode waiting for confirmation): the confirm button of the Access section's
 *   dialog (findme.ui.ContentLambda kind 4): closes the dialog and applies the mode.
 */
public final class PermissionActions implements j2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PermissionActions(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public PermissionActions(Object first, Object second, Object third) {
        this(first, second, third, 2);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                if (!Boolean.TRUE.equals(((K.c0_2) third).getValue())) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((d.j_2) second).B("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (RuntimeException e) {
                        // No settings page to open: nothing else to do.
                    }
                }
                break;
            }
            case 1: {
                Context context = (Context) second;
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.getPackageName()));
                Object result = ((j2.c_2) first).g(intent);
                if (V1.j_2.a(V1.j_2.unbox(result)) != null) {
                    ((j2.a_2) third).a();
                }
                break;
            }
            case 7:
                // The delete dialog's confirm button: closes the dialog and deletes the region.
                ((K.c0_2) third).setValue(null);
                ((app.region2.DownloadCallbacks) first).onDelete.invoke(((app.region.InstalledRegion) second).id);
                break;
            case 8:
                ((K.c0_2) third).setValue(null);
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
