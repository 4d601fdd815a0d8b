/*
 * Keeps the socket, deadline, port, index and address list of a HeadUnitDiscovery.broadcastBeacons
 * call across suspensions, and enters that call again on resume.
 */
package app.region;

import java.net.DatagramSocket;
import java.util.List;

/**
 * Состояние приостановленного вызова {@link HeadUnitDiscovery#broadcastBeacons}.
 */
public final class ScanContinuation extends c2.c_2 {
    public final HeadUnitDiscovery owner;

    public int suspendFlags;
    public Object result;
    public DatagramSocket socket;
    public long deadlineMs;
    public int port;
    public int index;
    public List addresses;
    public HeadUnitDiscovery scanner;

    public ScanContinuation(HeadUnitDiscovery owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object j(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of suspendFlags and calls broadcastBeacons again
        // with null and zeros in place of its arguments, returning what it returns.
        this.suspendFlags |= Integer.MIN_VALUE;
        return HeadUnitDiscovery.broadcastBeacons(owner, null, 0, 0, this);
    }

}
