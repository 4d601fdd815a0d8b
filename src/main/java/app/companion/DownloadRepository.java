/*
 * Downloads the text at a fixed URL as a suspending call. fetch creates or reuses a
 * FetchContinuation, passes a new HttpFetchTask to w_2.z with the dispatcher held in ioDispatcher,
 * and unwraps the value the task returns. The task reads the credentials from client on each
 * request. fetch must be called from a coroutine, and it returns the suspension marker while the
 * request is still pending.
 */
package app.companion;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import t2.C;
import t2.w_2;

import app.crypto.ObfuscatedStrings;
import app.location.CellInfoSource;
import app.status.ui.Failures;

public final class DownloadRepository {
    public final CellInfoSource client;
    public final String url;

    static {
        ObfuscatedStrings.lookup(-1848400346729L);
    }

    public DownloadRepository(CellInfoSource client, String url) {
        ObfuscatedStrings.lookup(-1019471658601L);
        Intrinsics.checkNotNullParameter(url, ObfuscatedStrings.lookup(-1062421331561L));
        this.client = client;
        this.url = url;
    }

    public final Object fetch(ContinuationImpl continuation) {
        FetchContinuation fetchContinuation;
        // A continuation is reused only if it is a FetchContinuation whose sign bit was set by
        // invokeSuspend. Clearing that bit marks the resume as consumed, and any other caller
        // continuation is wrapped in a new frame.
        if (continuation instanceof FetchContinuation) {
            FetchContinuation fetchContinuation2 = (FetchContinuation) continuation;
            int i = fetchContinuation2.state;
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchContinuation2.state = i - Integer.MIN_VALUE;
                fetchContinuation = fetchContinuation2;
            } else {
                fetchContinuation = new FetchContinuation(this, continuation);
            }
        } else {
            fetchContinuation = new FetchContinuation(this, continuation);
        }
        Object obj = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = fetchContinuation.state;
        // State 0 means first entry and state 1 means resumption after w_2.z suspended; in both
        // cases the stored result is checked for failure first.
        if (i2 != 0) {
            if (i2 != 1) {
                // Reached only when the frame's state is neither 0 nor 1.
                throw new IllegalStateException(ObfuscatedStrings.lookup(-1642241916521L));
            }
            Failures.throwOnFailure(obj);
        } else {
            Failures.throwOnFailure(obj);
            A2.e_2 defaultDispatcher = C.a;
            A2.d_2 ioDispatcher = A2.d_2.f;
            HttpFetchTask httpFetchTask = new HttpFetchTask(this, null);
            // The state is set before the call, so a later resume through invokeSuspend enters the
            // state-1 branch instead of starting another request.
            fetchContinuation.state = 1;
            obj = w_2.z(ioDispatcher, httpFetchTask, fetchContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The direct path and the resumed path both end here, passing the task's boxed value
        // through V1.j_2.unbox.
        return V1.j_2.unbox(obj);
    }
}
