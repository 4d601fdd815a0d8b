/*
 * Singleton holding a second install-queue state flow that starts at null, separate from
 * InstallQueue.queueFlow, together with a read-only view of it.
 */
package app.region;

import w2.FlowKt;
import w2.MutableStateFlow;
import w2.ReadOnlyStateFlow;

public final class InstallQueueHolder {
    public static final InstallQueueHolder instance = new InstallQueueHolder();

    public static final MutableStateFlow queueFlow = FlowKt.createStateFlow(null);

    public static final ReadOnlyStateFlow queueState = new ReadOnlyStateFlow(queueFlow);
}
