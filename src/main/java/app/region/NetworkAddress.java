/*
 * Pairs an IPv4 address string with its network interface name and classifies both with plain
 * prefix checks.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;
import s2.BssidUtil;
import A.CanvasFrames;

public final class NetworkAddress {

    public final String ip;
    public final String iface;

    public NetworkAddress(String ip, String iface) {
        this.ip = ip;
        this.iface = iface;
    }

    /**
     * True for names beginning with "ap", "swlan", "rndis" or "usb", such as "swlan0" or "rndis0";
     * "wlan0" does not match because it begins with "w".
     */
    public final boolean isTetheringInterface() {
        return BssidUtil.startsWith(this.iface, "ap", false) || BssidUtil.startsWith(this.iface, "swlan", false) || BssidUtil.startsWith(this.iface, "rndis", false) || BssidUtil.startsWith(this.iface, "usb", false);
    }

    /**
     * Only the "wlan" prefix counts, so "swlan0" is a tethering interface here but not a WLAN one.
     */
    public final boolean isWlanInterface() {
        return BssidUtil.startsWith(this.iface, "wlan", false);
    }

    /** 127.0.0.0/8. */
    public final boolean isLoopback() {
        return this.ip.startsWith("127.");
    }

    /** 169.254.0.0/16, the self-assigned IPv4 range. */
    public final boolean isLinkLocal() {
        return this.ip.startsWith("169.254.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAddress)) {
            return false;
        }
        NetworkAddress networkAddress = (NetworkAddress) obj;
        return Intrinsics.areEqual(this.ip, networkAddress.ip) && Intrinsics.areEqual(this.iface, networkAddress.iface);
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the ip hash plus the iface hash, matching equals on both fields.
        return this.iface.hashCode() + (this.ip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CanvasFrames.finishString(new StringBuilder("Address(ip=").append(this.ip).append(", iface="), this.iface, ')');
    }
}
