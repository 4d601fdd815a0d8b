/*
 * Fetches one map tile from a tile server on the loopback address and parses it into a TileIndex.
 * It sends a single HTTP/1.0 GET, then reads into a growing buffer until it finds the blank line
 * that ends the header. From the header it takes the status code and, if present, Content-Length.
 * It stops once the full body has arrived or at end of stream, fails on anything but status 200,
 * and hands the body bytes to MvtParser. The socket is closed on every path out.
 */
package app.map;

import W1.CollectionsJoinKt;
import app.region.RouterRequestCounter;
import app.status.ui.LocationContent;
import d.CloseableKt;
import e1.InitCallback;
import kotlin.jvm.internal.Intrinsics;
import s2.BssidUtil;
import s2.Charsets;
import s2.Checks;
import s2.MatchGroups;
import s2.MatchResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TileClient {
    /**
     * The CRLF CRLF sequence that separates the header from the body; its length of 4 is used to
     * skip past it.
     */
    public static final byte[] HEADER_END;
    public final int port;
    /**
     * Placed as a path segment in every request URL.
     */
    public final String key;

    static {
        byte[] bytes = "\r\n\r\n".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEADER_END = bytes;
    }

    public TileClient(String key, int port) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.port = port;
        this.key = key;
    }

    /** Fetches one vector tile over plain HTTP/1.0 from the local tile server. */
    public final TileIndex fetchTile(int zoom, int x, int y) throws TileException, IOException {
        // Coordinates go in the order x, y, zoom; key "k" with x=3, y=5 and zoom=12 gives
        // /tile/v1/k/tile(3,5,12).mvt.
        String path = "/tile/v1/" + this.key + "/tile(" + x + "," + y + "," + zoom + ").mvt";
        // Counted before the connection is attempted, so failed connections are counted too.
        RouterRequestCounter.counter.incrementAndGet();
        Socket socket = new Socket();
        TileIndex tileIndex;
        try {
            // Waits up to 2 s to connect and then up to 8 s for each read; a timeout raises an
            // IOException that leaves through the catch below.
            socket.connect(new InetSocketAddress("127.0.0.1", this.port), 2000);
            socket.setSoTimeout(8000);
            OutputStream outputStream = socket.getOutputStream();
            // HTTP/1.0 with no keep-alive, so without Content-Length the end of the body is taken
            // to be the server closing the stream.
            byte[] request = ("GET " + path + " HTTP/1.0\r\nHost: 127.0.0.1\r\n\r\n").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(request, "getBytes(...)");
            outputStream.write(request);
            outputStream.flush();
            InputStream inputStream = socket.getInputStream();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            // Total bytes to read: unbounded until a Content-Length header is seen.
            int limit = Integer.MAX_VALUE;
            int headerEnd = -1;
            Integer status = null;
            while (stream.size() < limit) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                stream.write(buffer, 0, read);
                // Once the header end has been found, each further chunk is only appended until
                // `limit` or end of stream is reached.
                if (headerEnd >= 0) {
                    continue;
                }
                // Until then the whole buffer is copied and searched from offset 0 after every
                // read, so a separator split across two reads is still found.
                byte[] received = stream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(received, "toByteArray(...)");
                int lastStart = received.length - HEADER_END.length;
                headerEnd = -1;
                for (int start = 0; start <= lastStart; start++) {
                    int matched = 0;
                    while (matched < HEADER_END.length && received[start + matched] == HEADER_END[matched]) {
                        matched++;
                    }
                    if (matched == HEADER_END.length) {
                        headerEnd = start;
                        break;
                    }
                }
                if (headerEnd < 0) {
                    continue;
                }
                String header = new String(received, 0, headerEnd, Charsets.UTF_8);
                int lineEnd = Checks.indexOf(header, "\r\n", 0, false, 6);
                String statusLine;
                if (lineEnd == -1) {
                    statusLine = header;
                } else {
                    statusLine = header.substring(0, lineEnd);
                    Intrinsics.checkNotNullExpressionValue(statusLine, "substring(...)");
                }
                // The status is the second space-separated token of the first line; for "HTTP/1.0
                // 200 OK" that is "200". A line with no second token leaves status null.
                String code = (String) CollectionsJoinKt.getOrNull(1, Checks.split(statusLine, new char[]{' '}));
                if (code != null) {
                    status = BssidUtil.parseInt(code);
                } else {
                    status = null;
                }
                // Case-insensitive and anchored at any line start, so "content-length: 512" is
                // matched as well.
                Pattern pattern = Pattern.compile("(?im)^content-length:\\s*(\\d+)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(header);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                MatchResult match = InitCallback.find(matcher, 0, header);
                String lengthText;
                Integer contentLength;
                if (match != null && (lengthText = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
                    contentLength = BssidUtil.parseInt(lengthText);
                } else {
                    contentLength = null;
                }
                if (contentLength != null) {
                    // Total expected bytes are the header, the separator and the body: a header
                    // end at 100 with Content-Length 500 gives limit 604.
                    limit = HEADER_END.length + headerEnd + contentLength.intValue();
                }
            }
            // End of stream before any blank line counts as a malformed response.
            if (headerEnd < 0) {
                throw new TileException("bad response");
            }
            // A status of null, such as one from an unparsable code, gives the message "HTTP
            // null".
            if (status == null || status.intValue() != 200) {
                String message = "HTTP " + status;
                Intrinsics.checkNotNullParameter(message, "message");
                throw new TileException(message);
            }
            byte[] response = stream.toByteArray();
            Intrinsics.checkNotNull(response);
            int bodyStart = headerEnd + HEADER_END.length;
            // A final read may run past `limit`, and those extra bytes are cut off here; with no
            // Content-Length the body extends to the end of the buffer.
            int bodyEnd = Math.min(response.length, limit);
            LocationContent.checkToIndex(bodyEnd, response.length);
            byte[] body = Arrays.copyOfRange(response, bodyStart, bodyEnd);
            Intrinsics.checkNotNullExpressionValue(body, "copyOfRange(...)");
            tileIndex = MvtParser.parseTile(body, zoom, x, y);
        } catch (Throwable e) {
            // The socket is closed with the failure passed along, and the original exception is
            // rethrown unchanged.
            CloseableKt.closeFinally(socket, e);
            throw e;
        }
        CloseableKt.closeFinally(socket, null);
        return tileIndex;
    }
}
