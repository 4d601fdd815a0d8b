/*
 * Immutable value holding an interface name, its IPv4 address text and the broadcast address of
 * its subnet, with equality and hashing over all three fields.
 */
package app.region;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;

/**
 * IPv4-адрес сетевого интерфейса и его широковещательный адрес.
 *
 * <p>{@code iface} — имя интерфейса, {@code ip} — IPv4 на нём,
 * {@code broadcast} — широковещательный адрес подсети.
 */
public final class Lan {
    public final String iface;
    public final String ip;
    public final InetAddress broadcast;

    public Lan(String iface, String ip, InetAddress broadcast) {
        this.iface = iface;
        this.ip = ip;
        this.broadcast = broadcast;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Lan)) return false;
        Lan that = (Lan) o;
        if (!Intrinsics.areEqual(this.iface, that.iface)) return false;
        if (!Intrinsics.areEqual(this.ip, that.ip)) return false;
        return Intrinsics.areEqual(this.broadcast, that.broadcast);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with factor 31, in the same fields that equals compares, so
        // equal values hash alike.
        int r = this.iface.hashCode();
        r = 31 * r + this.ip.hashCode();
        return 31 * r + this.broadcast.hashCode();
    }

    @Override
    public String toString() {
        // The broadcast part is the text that InetAddress.toString gives, which usually puts a
        // slash before the address.
        return "Lan(iface=" + this.iface + ", ip=" + this.ip + ", broadcast=" + this.broadcast + ")";
    }

}
