/*
 * Immutable snapshot of the phone's network state: wifi SSID and BSSID, the wifi IP address, and
 * whether the hotspot is on. Any of the three strings may be null, and a null field matches only
 * another null.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNet {
    public final String ssid;
    public final String bssid;
    public final String wifiIp;
    public final boolean hotspotOn;

    public PhoneNet(String ssid, String bssid, String wifiIp, boolean hotspotOn) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.wifiIp = wifiIp;
        this.hotspotOn = hotspotOn;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneNet)) return false;
        PhoneNet phoneNet = (PhoneNet) other;
        if (!Intrinsics.areEqual(this.ssid, phoneNet.ssid)) return false;
        if (!Intrinsics.areEqual(this.bssid, phoneNet.bssid)) return false;
        if (!Intrinsics.areEqual(this.wifiIp, phoneNet.wifiIp)) return false;
        return this.hotspotOn == phoneNet.hotspotOn;
    }

    public int hashCode() {
        // Each null string adds 0 before the next multiplication by 31, so three null strings with
        // the hotspot off hash to Boolean.hashCode(false), which is 1237.
        return (((((this.ssid == null ? 0 : this.ssid.hashCode()) * 31) + (this.bssid == null ? 0 : this.bssid.hashCode())) * 31 + (this.wifiIp == null ? 0 : this.wifiIp.hashCode())) * 31) + Boolean.hashCode(this.hotspotOn);
    }

    public String toString() {
        return "PhoneNet(ssid=" + this.ssid + ", bssid=" + this.bssid + ", wifiIp=" + this.wifiIp + ", hotspotOn=" + this.hotspotOn + ")";
    }
}
