package app.region;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The phone's own addresses as seen by the evidence port: {@link #snapshot} lists them for the
 * port's start event, {@link #fromRequest} tells on which interface an evidence request came in
 * (the interface name decides which car network {@link HeadUnitPresence} records).
 */
public final class EvidenceBuffer {

    /** The IPv4 addresses of the interfaces that are up, loopback left out; empty when unreadable. */
    public static List<NetworkAddress> snapshot() {
        ArrayList<NetworkAddress> addresses = new ArrayList<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : interfaces) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        addresses.add(new NetworkAddress(address.getHostAddress(), ni.getName()));
                    }
                }
            }
        } catch (Exception e) {
            // NullPointerException when there are no interfaces at all, SocketException otherwise.
            return Collections.emptyList();
        }
        return addresses;
    }

    /**
     * The name of the interface that owns the local address a request arrived on ("wlan0", "ap0",
     * "lo" ...); null when the address is not given or matches no interface.
     */
    public String fromRequest(String localAddress) {
        if (localAddress == null) {
            return null;
        }
        try {
            NetworkInterface ni = NetworkInterface.getByInetAddress(InetAddress.getByName(localAddress));
            return ni != null ? ni.getName() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
