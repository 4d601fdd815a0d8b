/*
 * Describes the head unit's remembered network: either the phone's hotspot or a Wi-Fi network
 * known by SSID, BSSID and IP. matches decides whether the phone's current network is that one.
 * Equality, hashing and the text form cover all four fields.
 */
package app.region;

/** Запомненная сеть ГУ: точка доступа телефона или Wi-Fi (SSID/BSSID/IP). */
public final class CarNetwork {
    public final boolean hotspot;
    public final String ssid;
    public final String bssid;
    public final String ip;

    public CarNetwork() {
        // The no-argument form is the hotspot entry with all identifiers null, which is what
        // loading a stored "hotspot" kind produces.
        this(null, null, null, true);
    }

    public CarNetwork(String ssid, String bssid, String ip, boolean hotspot) {
        this.hotspot = hotspot;
        this.ssid = ssid;
        this.bssid = bssid;
        this.ip = ip;
    }

    public final String kind() {
        // Hotspot wins over any SSID. Otherwise the SSID is used, and "wifi" when none is known;
        // for example, a Wi-Fi entry with a null SSID gives "wifi".
        return hotspot ? "hotspot" : ssid != null ? ssid : "wifi";
    }

    public final boolean matches(PhoneNet now) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
        // A hotspot entry matches whenever the phone's hotspot is on; its stored identifiers are
        // ignored.
        if (hotspot) return now.hotspotOn;
        if (now.wifiIp == null) return false;
        // When both SSIDs are known they alone decide, so differing SSIDs give false even if the
        // BSSIDs agree. The stored IP is never compared.
        if (ssid != null && now.ssid != null) return ssid.equals(now.ssid);
        // BSSID is the fallback: for example, a stored SSID "Car" against an unknown current SSID
        // still matches if both BSSIDs are equal.
        return bssid != null && now.bssid != null && bssid.equals(now.bssid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarNetwork)) return false;
        CarNetwork other = (CarNetwork) o;
        if (this.hotspot != other.hotspot) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ssid, other.ssid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bssid, other.bssid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ip, other.ip)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(hotspot) * 31;
        result = (result + (ssid == null ? 0 : ssid.hashCode())) * 31;
        result = (result + (bssid == null ? 0 : bssid.hashCode())) * 31;
        return result + (ip != null ? ip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("CarNet(hotspot=").append(hotspot).append(", ssid=").append(ssid)
                .append(", bssid=").append(bssid).append(", ip="), ip, ')');
    }
}
