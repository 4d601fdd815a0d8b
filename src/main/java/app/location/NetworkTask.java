/*
 * Runs one of two long-lived network loops, chosen by constructor. Kind 0 keeps an EvidenceServer
 * listening on server.port: it binds, hands each accepted socket to a daemon thread, and after a
 * failure rebinds with a growing delay, stopping once server.isCurrent(token) turns false. Kind 1
 * reads discovery datagrams from a DatagramSocket and answers well-formed queries with an
 * HMAC-signed JSON reply carrying the phone's subnet address and two ports. Both mutate the object
 * they were built with: the server's socket, counters and running flag, or the discovery's
 * last-logged sender and time.
 */
package app.location;

import app.companion.NetworkFunctions;
import app.region.CryptoUtils;
import app.region.HeadUnitDiscovery;
import app.status.ui.Failures;
import app.status.ui.LocationContent;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NetworkTask implements j2.a_2 {
    /**
     * Set to 0 for the server loop and 1 for discovery, fixed by which constructor was used.
     */
    public final int kind;
    public final Object source;
    /**
     * In kind 0 this holds the token checked by isCurrent rather than a port. In kind 1 it is sent
     * as the osrm field of each reply.
     */
    public final int port;
    public final Object arg;

    /**
     * Kind 0: reason is reported on the first evidence_server_start event, and later restarts
     * report "restart".
     */
    public NetworkTask(EvidenceServer source, int port, String reason) {
        this.kind = 0;
        this.source = source;
        this.port = port;
        this.arg = reason;
    }

    /**
     * Kind 1: the loop never closes socket itself. It exits when the socket is closed or receive
     * throws.
     */
    public NetworkTask(HeadUnitDiscovery source, DatagramSocket socket, int port) {
        this.kind = 1;
        this.source = source;
        this.arg = socket;
        this.port = port;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    EvidenceServer server = (EvidenceServer) source;
                    int token = port;
                    String firstReason = (String) arg;
                    // Backoff begins at connectTimeoutMs and is only reset to it after a listener
                    // ran at least 60000 ms.
                    long backoffMs = server.connectTimeoutMs;
                    String reason = firstReason;
                    try {
                        restart:
                        while (true) {
                            boolean current = server.isCurrent(token);
                            if (!current) {
                                break;
                            }
                            ServerSocket serverSocket = null;
                            try {
                                serverSocket = new ServerSocket();
                                // Must precede bind to take effect. It lets a restart rebind the
                                // port while the previous socket's connections linger in
                                // TIME_WAIT.
                                serverSocket.setReuseAddress(true);
                                // A port-only InetSocketAddress binds the wildcard address, so
                                // every local interface listens.
                                serverSocket.bind(new InetSocketAddress(server.port));
                                server.serverSocket = serverSocket;
                                // The token may have gone stale while binding. The socket is then
                                // closed, and the field is cleared only if it still holds this
                                // socket, so a newer listener's socket is left alone.
                                boolean current2 = server.isCurrent(token);
                                if (!current2) {
                                    try {
                                        serverSocket.close();
                                    } catch (Throwable closeError) {
                                        Failures.createFailure(closeError);
                                    }
                                    if (server.serverSocket == serverSocket) {
                                        server.serverSocket = null;
                                    }
                                    break;
                                }
                                j2.e_2 analytics = server.analytics;
                                kotlin.Pair reasonPair = new kotlin.Pair("reason", reason);
                                Integer num = server.port;
                                kotlin.Pair portPair = new kotlin.Pair("port", num);
                                Object addrs;
                                try {
                                    // A failing settings read still lets the start event go out,
                                    // because its failure is mapped to a null addrs value.
                                    addrs = (String) server.settings.a();
                                } catch (Throwable settingsError) {
                                    addrs = Failures.createFailure(settingsError);
                                }
                                if (addrs instanceof kotlin.Result.Failure) {
                                    addrs = null;
                                }
                                analytics.f("evidence_server_start", W1.m_2.C0(new kotlin.Pair[]{reasonPair, portPair, new kotlin.Pair("addrs", addrs)}));
                                // Start time of this listener, compared in the finally block to
                                // decide whether the backoff resets.
                                long ok = System.currentTimeMillis();
                                try {
                                    while (true) {
                                        boolean current3 = server.isCurrent(token);
                                        if (!current3) {
                                            break;
                                        }
                                        // accept blocks, so a stale token is only seen after the
                                        // next connection arrives or accept throws, for example
                                        // because the socket was closed.
                                        Socket client = serverSocket.accept();
                                        server.acceptedCount.incrementAndGet();
                                        // Each client runs on its own daemon thread via ActionTask
                                        // kind 0, keeping this loop free to accept the next
                                        // connection.
                                        LocationContent.startDaemonThread("companion-http-client", new ActionTask(server, 0, client));
                                    }
                                } finally {
                                    // a listener that stayed up for a minute starts the next backoff from the initial delay
                                    if (System.currentTimeMillis() - ok >= 60000) {
                                        // This finally runs even when accept throws, before the
                                        // catch below, so the log line there already reports the
                                        // reset delay. For example, a listener that failed after
                                        // 90 s logs the initial delay again.
                                        backoffMs = server.connectTimeoutMs;
                                    }
                                }
                                // Reached only when the accept loop saw a stale token. After
                                // closing, the backoff loop below sees the same stale token and
                                // ends the task.
                                try {
                                    serverSocket.close();
                                } catch (Throwable closeError) {
                                    Failures.createFailure(closeError);
                                }
                                if (server.serverSocket == serverSocket) {
                                    server.serverSocket = null;
                                }
                            } catch (Exception e) {
                                // A failure after the token went stale, such as accept throwing
                                // once the socket is closed, ends the task without a log line or
                                // stop event.
                                if (!server.isCurrent(token)) {
                                    if (serverSocket != null) {
                                        try {
                                            serverSocket.close();
                                        } catch (Throwable closeError) {
                                            Failures.createFailure(closeError);
                                        }
                                    }
                                    if (server.serverSocket == serverSocket) {
                                        server.serverSocket = null;
                                    }
                                    break;
                                }
                                // The phase is bind when the socket was never created or never
                                // bound, for example a BindException because the port is in use.
                                // It is accept when a bound socket failed later.
                                String phase = (serverSocket == null || !serverSocket.isBound()) ? "bind" : "accept";
                                // backoffMs / 1000 is integer division, so 1500 ms is reported as
                                // 1 s.
                                server.log.g("evidence port " + server.port + " failed (" + phase + "): " + e + "; again in " + (backoffMs / 1000) + " s");
                                server.analytics.f("evidence_server_stop", W1.m_2.C0(new kotlin.Pair[]{new kotlin.Pair("reason", "error"), new kotlin.Pair("phase", phase), new kotlin.Pair("port", server.port), new kotlin.Pair("error", e.getClass().getSimpleName() + ": " + e.getMessage()), new kotlin.Pair("retry_s", backoffMs / 1000)}));
                                if (serverSocket != null) {
                                    try {
                                        serverSocket.close();
                                    } catch (Throwable closeError) {
                                        Failures.createFailure(closeError);
                                    }
                                }
                                if (server.serverSocket == serverSocket) {
                                    server.serverSocket = null;
                                }
                            } catch (Throwable th) {
                                // Errors and other non-Exception throwables close the socket and
                                // propagate, ending the task, while the outer finally still runs.
                                if (serverSocket != null) {
                                    try {
                                        serverSocket.close();
                                    } catch (Throwable closeError) {
                                        Failures.createFailure(closeError);
                                    }
                                }
                                if (server.serverSocket == serverSocket) {
                                    server.serverSocket = null;
                                }
                                throw th;
                            }
                            // wait out the backoff, then bind again with a doubled (capped) delay
                            long backoffUntil = System.currentTimeMillis() + backoffMs;
                            // Polls isCurrent at least every 100 ms so a stale token ends the wait
                            // promptly. Each sleep slice is the smaller of 100 ms and the time
                            // left.
                            while (true) {
                                boolean current4 = server.isCurrent(token);
                                if (!current4) {
                                    break restart;
                                }
                                long left = backoffUntil - System.currentTimeMillis();
                                if (left <= 0) {
                                    // Doubling happens after each wait. With an initial 1000 ms
                                    // and an 8000 ms cap, successive waits are 1, 2, 4, 8 and 8 s.
                                    backoffMs *= 2;
                                    long refuseLogIntervalMs = server.refuseLogIntervalMs;
                                    if (backoffMs > refuseLogIntervalMs) {
                                        backoffMs = refuseLogIntervalMs;
                                    }
                                    // pollCount counts restarts, and the next start event reports
                                    // reason restart instead of the initial reason.
                                    server.pollCount.incrementAndGet();
                                    reason = "restart";
                                    continue restart;
                                }
                                long waitMs = left > 100 ? 100L : left;
                                try {
                                    Thread.sleep(waitMs);
                                } catch (InterruptedException e2) {
                                    // An interrupt during the wait ends the task rather than
                                    // restarting it.
                                    break restart;
                                }
                            }
                        }
                    } finally {
                        // Only the task whose token still equals generation clears running, so an
                        // older task exiting late leaves a newer task's flag set.
                        if (server.generation.get() == token) {
                            server.running.set(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    HeadUnitDiscovery headUnitDiscovery = (HeadUnitDiscovery) source;
                    // Sized one byte past the 512-character limit checked below. receive silently
                    // truncates any longer datagram to this size.
                    byte[] buf = new byte[513];
                    // Runs until the socket is closed or receive throws. Closing the socket from
                    // another thread makes a blocked receive throw, which also ends the loop.
                    while (true) {
                        DatagramSocket datagramSocket = (DatagramSocket) arg;
                        if (datagramSocket.isClosed()) {
                            break;
                        }
                        // A fresh packet is made per datagram, since receive shrinks a packet's
                        // length to the last datagram and a reused one would cut later reads
                        // short.
                        DatagramPacket pkt = new DatagramPacket(buf, buf.length);
                        try {
                            datagramSocket.receive(pkt);
                        } catch (Exception e4) {
                            break;
                        }
                        // Datagrams arriving on any other local port are read and dropped without
                        // reply.
                        if (datagramSocket.getLocalPort() == 15125) {
                            byte[] data = pkt.getData();
                            // The body is decoded with the same charset later used to encode the
                            // reply.
                            String body = new String(data, pkt.getOffset(), pkt.getLength(), s2.a_2.a);
                            String str = body;
                            String nonce = null;
                            // A reply needs p == "solmerel-fusion", a numeric v equal to 1, t ==
                            // "query" and a nonce matching HEX_KEY_PATTERN. Anything else is
                            // ignored without logging.
                            if (str.length() <= 512 && kotlin.jvm.internal.Intrinsics.areEqual(CryptoUtils.extractJsonString(body, "p"), "solmerel-fusion")) {
                                // Extracts v as a signed integer. "v": 1 gives 1, while "v":"1"
                                // fails the pattern because of the quotes, leaving version null
                                // and the query unanswered.
                                Pattern compile = Pattern.compile("\"v\"\\s*:\\s*(-?\\d+)");
                                Matcher matcher = compile.matcher(str);
                                s2.e_2 match = e1.d_2.f(matcher, 0, str);
                                String versionText;
                                Long version;
                                if (match != null && (versionText = (String) ((s2.d_2) match.a()).get(1)) != null) {
                                    version = s2.q_2.K(versionText);
                                } else {
                                    version = null;
                                }
                                if (version != null && version.longValue() == 1 && kotlin.jvm.internal.Intrinsics.areEqual(CryptoUtils.extractJsonString(body, "t"), "query")) {
                                    String extractJsonString = CryptoUtils.extractJsonString(body, "nonce");
                                    if (extractJsonString == null || !CryptoUtils.HEX_KEY_PATTERN.d.matcher(extractJsonString).matches()) {
                                        extractJsonString = null;
                                    }
                                    nonce = extractJsonString;
                                }
                            }
                            if (nonce == null) {
                                continue;
                            } else {
                                // Without a stored key no reply can be signed, so the query is
                                // dropped.
                                String secret = headUnitDiscovery.keyStore.readKey();
                                if (secret == null) {
                                    continue;
                                } else {
                                    InetAddress sender = pkt.getAddress();
                                    String phoneIp;
                                    // A loopback sender is on this device, so it is answered with
                                    // 127.0.0.1.
                                    if (sender.isLoopbackAddress()) {
                                        phoneIp = "127.0.0.1";
                                    } else {
                                        byte[] senderBytes = sender.getAddress();
                                        // Only IPv4 senders are matched against local subnets, and
                                        // any other sender gets no reply.
                                        if (!(sender instanceof Inet4Address)) {
                                            senderBytes = null;
                                        }
                                        if (senderBytes != null) {
                                            // local interface addresses paired with their prefix lengths
                                            Iterable interfaceAddresses;
                                            try {
                                                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                                                r2.d_2 interfaces;
                                                if (networkInterfaces != null) {
                                                    interfaces = r2.f_2.J(new P.g(networkInterfaces));
                                                } else {
                                                    interfaces = null;
                                                }
                                                if (interfaces == null) {
                                                    interfaces = r2.b_2.a;
                                                }
                                                h2.g flattened = r2.f_2.M(new r2.c_2(interfaces, true, new NetworkFunctions(4)), new NetworkFunctions(5));
                                                r2.c_2 filtered = new r2.c_2(flattened, true, new NetworkFunctions(6));
                                                interfaceAddresses = r2.f_2.P(new h2.g(filtered, new NetworkFunctions(7), 4));
                                            } catch (Exception e2) {
                                                interfaceAddresses = W1.u_2.d;
                                            }
                                            // pick the first local address whose subnet contains the sender
                                            Iterator iterator = interfaceAddresses.iterator();
                                            kotlin.Pair matched;
                                            search:
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    matched = null;
                                                    break;
                                                }
                                                kotlin.Pair candidate = (kotlin.Pair) iterator.next();
                                                InetAddress local = (InetAddress) candidate.getFirst();
                                                int prefixLength = ((Number) candidate.getSecond()).intValue();
                                                byte[] localBytes = local.getAddress();
                                                // Only addresses of the sender's length with a
                                                // prefix between 0 and the address bit count are
                                                // compared, so IPv6 local addresses are skipped for
                                                // IPv4 senders. A prefix of 0 matches any sender.
                                                if (localBytes.length == senderBytes.length && prefixLength >= 0
                                                        && prefixLength <= localBytes.length * 8) {
                                                    int bit = 0;
                                                    while (true) {
                                                        if (bit >= prefixLength) {
                                                            matched = candidate;
                                                            break search;
                                                        }
                                                        int mask = 128 >>> bit % 8;
                                                        int index = bit / 8;
                                                        if ((localBytes[index] & mask) != (senderBytes[index] & mask)) {
                                                            break;
                                                        }
                                                        bit++;
                                                    }
                                                }
                                            }
                                            // The matched local address shares the sender's subnet
                                            // and becomes the ip in the reply. No match means no
                                            // reply.
                                            if (matched != null) {
                                                InetAddress local = (InetAddress) matched.getFirst();
                                                if (local != null) {
                                                    phoneIp = local.getHostAddress();
                                                } else {
                                                    phoneIp = null;
                                                }
                                            } else {
                                                phoneIp = null;
                                            }
                                        } else {
                                            phoneIp = null;
                                        }
                                    }
                                    if (phoneIp == null) {
                                        continue;
                                    } else {
                                        int i = port;
                                        String signedText = "solmerel-fusion|1|reply|" + phoneIp + "|" + i + "|15124|" + nonce;
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("{\"p\":\"solmerel-fusion\",\"v\":1,\"t\":\"reply\",\"ip\":\"");
                                        sb.append(phoneIp);
                                        sb.append("\",\"osrm\":");
                                        sb.append(i);
                                        sb.append(",\"ev\":15124,\"nonce\":\"");
                                        sb.append(nonce);
                                        sb.append("\",\"sig\":\"");
                                        sb.append(CryptoUtils.hmacSha256(secret, signedText));
                                        sb.append("\"}");
                                        String sb2 = sb.toString();
                                        Charset charset = s2.a_2.a;
                                        byte[] bytes = sb2.getBytes(charset);
                                        try {
                                            // The reply goes back to the query's source address
                                            // and port.
                                            datagramSocket.send(new DatagramPacket(bytes, bytes.length, pkt.getSocketAddress()));
                                            String key = sender.getHostAddress();
                                            if (key == null) {
                                                key = "";
                                            }
                                            long now = System.currentTimeMillis();
                                            // log the same sender at most once a minute
                                            boolean recentlyLogged = key.equals(headUnitDiscovery.lastNetworkName) && now - headUnitDiscovery.lastAttempt < 60000;
                                            // Throttling keys on one remembered sender. A at 0 s
                                            // logs, A at 30 s is silent, and B at 40 s logs and
                                            // replaces A, so A at 45 s logs again.
                                            if (!recentlyLogged) {
                                                Log.i("HeadUnitDiscovery", "answered query from " + key + " as " + phoneIp);
                                                headUnitDiscovery.lastNetworkName = key;
                                                headUnitDiscovery.lastAttempt = now;
                                            }
                                        } catch (Exception e3) {
                                            // A failed send is logged, and the loop goes on to the
                                            // next datagram.
                                            Log.w("HeadUnitDiscovery", "reply to " + sender.getHostAddress() + " failed", e3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Checked IOExceptions from socket calls leave a() unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
