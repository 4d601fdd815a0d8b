/*
 * A zero-argument action that hands its stored ArchiveCandidate to one of two DownloadCallbacks
 * handlers, chosen by kind, and returns Unit.
 */
package app.region2;

import kotlin.Unit;
import j2.Function0;

import sensors.model.ArchiveCandidate;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final DownloadCallbacks callbacks;
    public final ArchiveCandidate item;

    public CallbackAction(DownloadCallbacks callbacks, ArchiveCandidate item, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches onInstall. Every other value, such as 1, 2 or -1, goes to
        // onInstallAhead.
        switch (this.kind) {
            case 0:
                this.callbacks.onInstall.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callbacks.onInstallAhead.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
