/*
 * Maps one address of the network interface ni to a value type, and kind chooses which input type
 * is expected. Both branches take the interface name from ni, and an input that cannot be
 * described gives null instead of an exception.
 */
package app.region;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Отображения адресов интерфейса {@code ni}: kind 0 — {@link InterfaceAddress} в {@link Lan}
 * (только IPv4 с широковещательным адресом), иначе — {@link Inet4Address} в {@link NetworkAddress}.
 */
public final class LanMapper implements j2.Function1 {
    public final int kind;
    public final NetworkInterface ni;

    public LanMapper(NetworkInterface ni, int kind) {
        this.kind = kind;
        this.ni = ni;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
        case 0: {
            InterfaceAddress ifce4 = (InterfaceAddress) (input)
                ;
            InetAddress addr = ifce4.getAddress();
            Inet4Address a4 = addr instanceof
                    Inet4Address ? (Inet4Address) addr
                    : null;
            InetAddress bcast; String hostAddr;
            // Gives null unless the address is IPv4 and has both a broadcast address and a host
            // address string. The checks run left to right, so getBroadcast is only called for
            // IPv4.
            return (a4 == null || (bcast = ifce4.getBroadcast()) == null || (hostAddr = a4.getHostAddress()) == null) ? null
                    : new Lan(ni.getName(), hostAddr, bcast);
        }
        default: {
            Inet4Address ifce = (Inet4Address) (input);
            // Unlike kind 0, a null input throws here instead of giving null.
            Intrinsics.checkNotNullParameter(ifce, "it");
            String host = ifce.getHostAddress();
            return host != null ? new NetworkAddress(host, ni.getName()
                ) : null;
        }
        }
    }

}
