package app.location;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.companion.NetworkFunctions;
import app.status.ui.SetupUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sensors.model.PhoneEvidence;

/**
 * The evidence port: a small HTTP server on TCP 15124 that answers
 * {@code GET /solmerel/v1/phone-evidence[?since=N]} with the phone-evidence JSON.
 *
 * <p>{@link #start} runs one listener thread per generation ({@link NetworkTask} kind 0, which binds,
 * accepts and rebinds after failures); each accepted client gets its own daemon thread
 * ({@link ActionTask} kind 0, which calls {@link #handleClient} and counts the result). {@link #stop}
 * bumps the generation and closes the socket, so the listener of the old generation ends.
 *
 * <p>Authorisation: the head unit's scheme is not known here. The only thing the server is given is the
 * pairing key, so a request is authorised exactly when a pairing key is stored; without one every
 * evidence request is refused with 403 (like the discovery responder, which answers nobody without a
 * key). No header or signature is read.
 */
public final class EvidenceServer {
    /** Listening port; the same number is the service's notification id. */
    public final int port = 15124;
    /** First delay before a rebind after a failure; doubled after each failed run. */
    public final long connectTimeoutMs = 2000L;
    /** Cap of the rebind delay, and the least time between two logged refusals. */
    public final long refuseLogIntervalMs = 30000L;
    /** How long a client may take to send its request line and headers. */
    private static final int READ_TIMEOUT_MS = 5000;
    /** Longest request head read; a longer one is cut there. */
    private static final int MAX_HEAD_BYTES = 8192;

    public volatile ServerSocket serverSocket;
    /** Bumped by every start and stop; a listener whose token differs has ended its generation. */
    public final AtomicInteger generation = new AtomicInteger();
    public final AtomicBoolean running = new AtomicBoolean();

    public final AtomicLong acceptedCount = new AtomicLong();
    /** Requests answered (any status); published as "answered". */
    public final AtomicLong errorCount = new AtomicLong();
    public final AtomicLong authorizedCount = new AtomicLong();
    public final AtomicLong refusedCount = new AtomicLong();
    /** Clients whose request could not be read; published as "read_errors". */
    public final AtomicLong notFoundCount = new AtomicLong();
    /** Rebinds after a failure; published as "restarts". */
    public final AtomicLong pollCount = new AtomicLong();
    /** Address of the last refused client; published as "last_refused_from". */
    public volatile String lastClientAddress;

    public final Function0 pairingKey;
    public final Function1 evidence;
    public final Function1 onEvidenceRequest;
    /** (event, fields) written as an analytics event. */
    public final j2.e_2 analytics;
    /** The local addresses, for the start event. */
    public final j2.a_2 settings;
    public final j2.c_2 log;

    private volatile long lastRefusalLoggedAt;

    /**
     * @param pairingKey        gives the parsed pairing key, or null when the phone is not paired
     * @param evidence          evidence for a cursor ({@code since}, or null)
     * @param onEvidenceRequest told the local address each served evidence request arrived on
     * @param analytics         (event, list of pairs)
     * @param addresses         the local addresses as text, for the start event
     */
    public EvidenceServer(Function0 pairingKey, Function1 evidence, Function1 onEvidenceRequest, Function2 analytics, Function0 addresses) {
        this(pairingKey, evidence, onEvidenceRequest, analytics, addresses, new NetworkFunctions(1));
    }

    public EvidenceServer(Function0 pairingKey, Function1 evidence, Function1 onEvidenceRequest, Function2 analytics, Function0 addresses, Function1 log) {
        this.pairingKey = pairingKey;
        this.evidence = evidence;
        this.onEvidenceRequest = onEvidenceRequest;
        this.analytics = analytics instanceof j2.e_2 ? (j2.e_2) analytics : analytics::invoke;
        this.settings = addresses instanceof j2.a_2 ? (j2.a_2) addresses : addresses::invoke;
        this.log = log instanceof j2.c_2 ? (j2.c_2) log : log::invoke;
    }

    /**
     * Starts a listener unless one is running. Called on every service start, presence edge and by
     * the watchdog, so it must be cheap when the port is already up.
     */
    public final void start(String reason) {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        int token = generation.incrementAndGet();
        Thread thread = new Thread(() -> new NetworkTask(this, token, reason).a(), "companion-http-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Ends the current generation: its listener stops at the next check or when accept fails. */
    public final void stop() {
        generation.incrementAndGet();
        boolean wasRunning = running.getAndSet(false);
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        if (wasRunning) {
            analytics.f("evidence_server_stop", Arrays.asList(new Pair("reason", "stop"), new Pair("port", port)));
        }
    }

    public final boolean isCurrent(int token) {
        return generation.get() == token;
    }

    /**
     * Reads one request and answers it: 404 for anything but the evidence path, 403 when not
     * authorised, otherwise 200 with the evidence JSON. The connection is closed afterwards.
     *
     * @return true when an answer was written; false when no request could be read
     */
    public final boolean handleClient(Socket client) throws IOException {
        try (Socket socket = client) {
            socket.setSoTimeout(READ_TIMEOUT_MS);
            String requestLine = readRequestLine(socket.getInputStream());
            if (requestLine == null) {
                return false;
            }
            InetAddress remote = socket.getInetAddress();
            String from = remote != null ? remote.getHostAddress() : "?";
            OutputStream out = socket.getOutputStream();
            EvidenceRequest request = SetupUtils.parseEvidenceRequest(requestLine);
            String status;
            if (request == null) {
                status = "HTTP/1.1 404 Not Found";
                out.write(SetupUtils.buildHttpResponse(status, "{\"error\":\"not_found\"}"));
            } else if (!authorize()) {
                status = "HTTP/1.1 403 Forbidden";
                refusedCount.incrementAndGet();
                lastClientAddress = from;
                long now = System.currentTimeMillis();
                if (now - lastRefusalLoggedAt >= refuseLogIntervalMs) {
                    lastRefusalLoggedAt = now;
                    log.g("refused evidence request from " + from + ": phone is not paired");
                }
                out.write(SetupUtils.buildHttpResponse(status, "{\"error\":\"not_paired\"}"));
            } else {
                authorizedCount.incrementAndGet();
                // Counted before the evidence is built, so the head unit counts as present even
                // when building fails.
                InetAddress local = socket.getLocalAddress();
                try {
                    onEvidenceRequest.invoke(local != null ? local.getHostAddress() : null);
                } catch (RuntimeException e) {
                    Log.w("CompanionHttpServer", "presence update failed", e);
                }
                String body;
                try {
                    body = SetupUtils.toJson((PhoneEvidence) this.evidence.invoke(request.since));
                    status = "HTTP/1.1 200 OK";
                } catch (RuntimeException e) {
                    log.g("evidence failed: " + e);
                    body = "{\"error\":\"internal\"}";
                    status = "HTTP/1.1 500 Internal Server Error";
                }
                out.write(SetupUtils.buildHttpResponse(status, body));
            }
            out.flush();
            // Request count ("httpRequests" of the diagnostics lines), time and summary of the last
            // request, for the status screen.
            synchronized (LocationState.class) {
                LocationState.requestCount++;
                LocationState.lastRequestAt = System.currentTimeMillis();
                LocationState.lastRequest = requestLine + " -> " + status.substring(9) + " from " + from;
            }
            return true;
        }
    }

    /** A request is authorised when a pairing key is stored (see the class comment). */
    private boolean authorize() {
        try {
            return pairingKey.invoke() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Reads the request head up to the blank line (or MAX_HEAD_BYTES) and returns its first line;
     * null when the client sent nothing.
     */
    private static String readRequestLine(InputStream in) throws IOException {
        byte[] head = new byte[MAX_HEAD_BYTES];
        int length = 0;
        int lineEnd = -1;
        while (length < head.length) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            head[length++] = (byte) b;
            if (b == '\n') {
                if (lineEnd < 0) {
                    lineEnd = length;
                }
                // "\n\n" or "\r\n\r\n" ends the head.
                boolean blank = length >= 2 && head[length - 2] == '\n'
                        || length >= 4 && head[length - 2] == '\r' && head[length - 3] == '\n';
                if (blank) {
                    break;
                }
            }
        }
        if (length == 0) {
            return null;
        }
        String line = new String(head, 0, lineEnd < 0 ? length : lineEnd, StandardCharsets.ISO_8859_1).trim();
        return line.isEmpty() ? null : line;
    }
}
