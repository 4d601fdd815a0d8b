package app.location;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import util.CanvasFrames;

/**
 * Equality needs bssid, rssi and ssid all to match, so the same AP at another signal level counts
 * as a different entry.
 */
public final class WifiScanEntry {
    public final String bssid;
    public final int rssi;
    public final String ssid;

    public WifiScanEntry(String str, int i, String str2) {
        this.bssid = str;
        this.rssi = i;
        this.ssid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiScanEntry)) {
            return false;
        }
        WifiScanEntry wifiScanEntry = (WifiScanEntry) obj;
        return Intrinsics.areEqual(this.bssid, wifiScanEntry.bssid) && this.rssi == wifiScanEntry.rssi && Intrinsics.areEqual(this.ssid, wifiScanEntry.ssid);
    }

    @Override
    public final int hashCode() {
        // bssid must be non-null because hashCode calls it directly. ssid may be null.
        int combineInt = HashUtil.combineInt(this.rssi, this.bssid.hashCode() * 31, 31);
        String str = this.ssid;
        return combineInt + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WifiScanEntry(bssid=");
        sb.append(this.bssid);
        sb.append(", rssi=");
        sb.append(this.rssi);
        sb.append(", ssid=");
        return CanvasFrames.finishWith(sb, this.ssid, ')');
    }
}
