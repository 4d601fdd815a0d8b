/*
 * Reads and writes router settings in the private preferences file solmerel_router_config, and
 * each getter reads prefs again on every call. The access mode decides both the bind host and the
 * port, and missing or unknown values fall back to defaults instead of failing.
 */
package app.region;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Конфигурация встроенного OSRM-роутера. Все параметры хранятся в SharedPreferences.
 */
public final class RouterConfig {

    public final SharedPreferences prefs;

    public RouterConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        prefs = context.getSharedPreferences("solmerel_router_config", Context.MODE_PRIVATE);
    }

    /** Адрес OSRM: [AccessMode.Network] → `0.0.0.0`, [AccessMode.LocalOnly] → `127.0.0.1`. */
    public String getBindHost() {
        return getAccess() == AccessMode.LocalOnly ? "127.0.0.1" : "0.0.0.0";
    }

    /** Порт OSRM: в режиме {@code LocalOnly} — фиксированный 15123, иначе настройка (по умолчанию 5000). */
    public int getPort() {
        AccessMode access = getAccess();
        // Example: access local with a stored port 8080 still gives 15123; access network with no
        // stored port gives 5000.
        int iniPort = prefs.getInt("port", 5000);
        return access == AccessMode.LocalOnly ? 15123 : iniPort;
    }

    public AccessMode getAccess() {
        // Any stored value other than local gives Network, and so does a missing key.
        String s = prefs.getString("access", "network");
        Object o = Intrinsics.areEqual(s, "local") ? AccessMode.LocalOnly : AccessMode.Network;
        return (AccessMode) o;
    }

    /** Режим «Автозагрузка регионов» (дефолт {@link AutoDownloadMode#Off}; хранится через name()). */
    public AutoDownloadMode getAutoDownload() {
        Object outcome;
        try {
            String stored = prefs.getString("auto_download", null);
            // valueOf throws for the empty string that stands in for a missing key and for an
            // unknown name. In the catch path, a kotlin.Result.Failure outcome becomes Off.
            AutoDownloadMode md = AutoDownloadMode.valueOf(stored != null ? stored : "");
            Object o2 = md;
            outcome = o2;
        } catch (Throwable th) { Object o2 = E.b_2.x(th); outcome = o2;
        } return (outcome instanceof kotlin.Result.Failure) ? AutoDownloadMode.Off
                : (AutoDownloadMode) outcome;
    }

    public void setStoppedByUser(boolean value) {
        // AutostartCoroutine reads this flag, and when it is true, LocalOnly autostart is refused.
        prefs.edit().putBoolean("stopped_by_user", value).apply();
    }
}
