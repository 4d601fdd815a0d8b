/*
 * Performs one blocking HTTP request for DownloadRepository.url and returns the body as a value
 * instead of throwing. invoke and h create a new task bound to the coroutine scope. invokeSuspend
 * then opens the connection, sets the method and timeouts, adds an optional credential header from
 * the repository's client, reads the body as UTF-8 and disconnects. Any failure, including a
 * status outside 200 to 299, is turned into a failure value by Failures.createFailure, and
 * DownloadRepository.fetch later passes that through V1.j_2.unbox.
 */
package app.companion;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import app.crypto.ObfuscatedStrings;
import app.status.ui.Failures;
import app.util.InitCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;

public final class HttpFetchTask extends SuspendLambda implements Function2 {

    public Object scope;
    public final DownloadRepository this$0;

    public HttpFetchTask(DownloadRepository downloadRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new task for the given continuation and scope, so a run never uses
        // the scope of an earlier task instance.
        return ((HttpFetchTask) h((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object scope) {
        HttpFetchTask httpFetchTask = new HttpFetchTask(this.this$0, continuation);
        httpFetchTask.scope = scope;
        return httpFetchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Failures.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DownloadRepository downloadRepository = this.this$0;
        try {
            // Any throwable from here on, such as a malformed URL, a connection error or a
            // timeout, is caught by the outer handler and returned as a failure value.
            URLConnection openConnection = new URL(downloadRepository.url).openConnection();
            Intrinsics.checkNotNull(openConnection, ObfuscatedStrings.lookup(-216312774249L));
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestMethod(ObfuscatedStrings.lookup(-491190681193L));
            // The timeouts are in milliseconds: 15 seconds to connect and 30 seconds of read
            // inactivity.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(30000);
            DownloadAuth credentials = downloadRepository.client.getCredentials();
            // When the client has no credentials, the request is sent without this extra header.
            if (credentials != null) {
                String lookup = ObfuscatedStrings.lookup(-508370550377L);
                String lookup2 = ObfuscatedStrings.lookup(-568500092521L);
                // The header value is the looked-up prefix followed by the Base64 of user:password
                // in UTF-8. For example, user a and password b encode a:b as YTpi.
                byte[] bytes = (credentials.user + ':' + credentials.password).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, ObfuscatedStrings.lookup(-598564863593L));
                httpURLConnection.setRequestProperty(lookup, lookup2 + Base64.getEncoder().encodeToString(bytes));
            }
            String body;
            try {
                int responseCode = httpURLConnection.getResponseCode();
                InputStream inputStream;
                // getResponseCode sends the request. A 2xx code reads the normal stream and any
                // other code reads the error stream, which can be null.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = httpURLConnection.getInputStream();
                } else {
                    inputStream = httpURLConnection.getErrorStream();
                }
                body = null;
                if (inputStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    Throwable failure = null;
                    try {
                        // The reader and any throwable caught during the read are handed to
                        // d.f_2.l on both the success and failure paths.
                        body = InitCallback.readText(bufferedReader);
                    } catch (Throwable th) {
                        failure = th;
                        throw th;
                    } finally {
                        d.f_2.l(bufferedReader, failure);
                    }
                }
                // With no stream, body is still null here, so a looked-up default text is used
                // instead.
                if (body == null) {
                    body = ObfuscatedStrings.lookup(-658694405737L);
                }
                // The body is read before the status check, but a code outside 200 to 299 still
                // throws an IOException with the code appended. For a 404, the message ends in 404
                // and the body is dropped.
                if (200 > responseCode || responseCode >= 300) {
                    throw new IOException(ObfuscatedStrings.lookup(-662989373033L) + responseCode);
                }
            } catch (Throwable th) {
                // Disconnects on the failure path and rethrows to the outer catch; the success
                // path disconnects just below.
                httpURLConnection.disconnect();
                throw th;
            }
            httpURLConnection.disconnect();
            result = body;
        } catch (Throwable th2) {
            // Every throwable, including the IOException for a bad status, becomes a failure value
            // instead of propagating to the caller.
            result = Failures.createFailure(th2);
        }
        return V1.j_2.box(result);
    }
}
