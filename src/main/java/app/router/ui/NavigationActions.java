package app.router.ui;

import android.content.Intent;
import android.provider.Settings;

import app.region.AccessMode;

/**
 * No-argument navigation actions; the kind picks the target.
 * 0: opens the battery-optimisation settings (target = open-activity callback).
 * 1: switches to the Maps tab (target = tab setter).
 * 2: opens the network settings (target = open-activity callback).
 * 3 / 4: zooms the Find Me map in / out by one step (target = the zoom-step callback; app.map.ScreenContent's zoom bar).
 * 7 / 8: picks the Network / LocalOnly access mode (target = the access-mode callback).
 */
public final class NavigationActions implements j2.a_2 {
    public final int kind;
    public final Object target;

    public NavigationActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
        switch (kind) {
            case 0:
                callback.invoke(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                break;
            case 1:
                callback.invoke(ConnectionStatus.Maps);
                break;
            case 2:
                callback.invoke(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            case 3:
                callback.invoke(1.0F);
                break;
            case 4:
                callback.invoke(-1.0F);
                break;
            case 7:
                callback.invoke(AccessMode.Network);
                break;
            default:
                callback.invoke(AccessMode.LocalOnly);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
