/*
 * Reads the phone's current network state on Android and keeps head-unit memory in the private
 * preferences file "head-unit-memory". currentNet takes the Wi-Fi IP from an address snapshot,
 * asks WifiManager for SSID and BSSID only when such an IP exists, detects the hotspot from
 * tethering interfaces, and caches the result for five seconds. currentNet and clear are
 * synchronized on the instance, so the cached value and its time are updated together. save and
 * loadMemory share the same preference keys.
 */
package app.region;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.List;

/** [PresenceStore] на Android: SSID/BSSID из WifiManager, IP — из интерфейсов. */
public final class NetworkStateTracker implements PresenceStore {
    /**
     * The application context is kept so the tracker does not hold on to an Activity passed in.
     */
    public final Context appContext;
    public final SharedPreferences prefs;
    public final WifiManager wifiManager;

    /**
     * Worked example: a snapshot taken at time 1000 is reused by a call at 5999, since 4999 <
     * 5000; a call at 6000 reads afresh.
     */
    private static final long TTL_MS = 5_000L;
    public PhoneNet cached;
    public long cachedAtMs;

    public NetworkStateTracker(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("head-unit-memory", Context.MODE_PRIVATE);
        // This may be null; currentNet then reports no SSID or BSSID.
        this.wifiManager = appContext.getSystemService(WifiManager.class);
    }

    @Override
    public synchronized PhoneNet currentNet() {
        long now = System.currentTimeMillis();
        PhoneNet cached = this.cached;
        // If the clock moves backwards, now - cachedAtMs is negative, so the snapshot is read
        // afresh.
        if (cached != null && now - cachedAtMs >= 0 && now - cachedAtMs < TTL_MS) return cached;
        List<NetworkAddress> addrs = EvidenceBuffer.snapshot();
        NetworkAddress wifi = null;
        // The first WLAN address wins; with none, ip stays null and WifiManager is not consulted
        // at all.
        for (NetworkAddress a : addrs) {
            if (a.isWlanInterface()) {
                wifi = a;
                break;
            }
        }
        String ip = wifi != null ? wifi.ip : null;

        String ssid = null;
        String bssid = null;
        if (ip != null) {
            Object connectionInfo;
            try {
                // Any failure of getConnectionInfo is caught and treated as having no connection
                // info.
                connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            } catch (Throwable t) {
                connectionInfo = E.b_2.x(t);
            }
            WifiInfo info = connectionInfo instanceof kotlin.Result.Failure ? null : (WifiInfo) connectionInfo;
            if (info != null) {
                String raw = info.getSSID();
                if (raw != null) {
                    // getSSID() отдаёт имя в двойных кавычках — снимаем их.
                    String s = raw;
                    // The length check keeps substring(1, length - 1) from failing on a
                    // one-character value; a quoted "\"Car\"" becomes "Car".
                    if (s.length() >= 2 && s2.q_2.I(s, "\"", false) && s2.j_2.O(s, "\"")) {
                        s = s.substring(1, s.length() - 1);
                    }
                    if (!s2.j_2.U(s)) {
                        // <unknown ssid> — SSID недоступен.
                        if (!s.equals("<unknown ssid>")) ssid = s;
                    }
                }
                String b = info.getBSSID();
                if (b != null && !b.equals("02:00:00:00:00:00")) bssid = b; // заглушка вместо настоящего BSSID
            }
        }

        // Hotspot is checked separately from Wi-Fi, so a result can have hotspotOn true with a
        // null ip, SSID and BSSID.
        boolean hotspotOn = addrs.stream().anyMatch(address -> address.isTetheringInterface());
        PhoneNet out = new PhoneNet(ssid, bssid, ip, hotspotOn);
        this.cached = out;
        this.cachedAtMs = now;
        return out;
    }

    @Override
    public void logEvent(String type, List pairs) {
        // Every element of pairs must be a kotlin.Pair, or toArray throws ArrayStoreException.
        RouterEvents.writeEvent(appContext, type, (kotlin.Pair[]) pairs.toArray(new kotlin.Pair[0]));
    }

    @Override
    public synchronized void clear() {
        // cachedAtMs is left as it is; the null snapshot alone forces the next currentNet to read
        // afresh.
        cached = null;
    }

    @Override
    public String readValue(String address) {
        String v = null;
        if (address != null) {
            Object result;
            try {
                result = NetworkInterface.getByInetAddress(InetAddress.getByName(address));
            } catch (Throwable t) {
                result = E.b_2.x(t);
            }
            NetworkInterface nif = result instanceof kotlin.Result.Failure ? null : (NetworkInterface) result;
            v = nif != null ? nif.getName() : null;
        }
        return v;
    }

    @Override
    public void save(HeadUnitMemory memory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memory, "memory");
        SharedPreferences.Editor editor = prefs.edit()
                .putLong("last_contact_at", memory.lastContactAtMs != null ? memory.lastContactAtMs : 0L);
        CarNetwork net = memory.carNet;
        editor
                .putString("net_kind", net == null ? null : net.hotspot ? "hotspot" : "wifi")
                .putString("net_ssid", net != null ? net.ssid : null)
                .putString("net_bssid", net != null ? net.bssid : null)
                .putString("net_ip", net != null ? net.ip : null)
                .putInt("day", memory.dayKey)
                .putLong("osrm_today", memory.osrmToday)
                .putLong("evidence_today", memory.evidenceToday)
                .apply();
    }

    public HeadUnitMemory loadMemory() {
        SharedPreferences sp = prefs;
        long lastContactAtMs = sp.getLong("last_contact_at", 0L);
        Long lastContactAt = lastContactAtMs > 0 ? lastContactAtMs : null;
        String kind = sp.getString("net_kind", null);
        CarNetwork carNet = null;
        if (kind != null) {
            // An unrecognised kind string yields no network instead of failing. A "hotspot" entry
            // ignores any stored SSID, BSSID or IP.
            switch (kind) {
                case "hotspot":
                    carNet = new CarNetwork();
                    break;
                case "wifi":
                    carNet = new CarNetwork(
                            sp.getString("net_ssid", null),
                            sp.getString("net_bssid", null),
                            sp.getString("net_ip", null),
                            false
                    );
                    break;
                default:
                    break;
            }
        }
        // Missing keys fall back to day 0 and counters 0, so a fresh install loads an empty
        // memory.
        return new HeadUnitMemory(
                lastContactAt,
                carNet,
                sp.getInt("day", 0),
                sp.getLong("osrm_today", 0L),
                sp.getLong("evidence_today", 0L),
                224
        );
    }
}
