/*
 * Bundles fifteen handler functions for download and region actions, which other classes read
 * straight from the fields. For example, CallbackAction passes a candidate to onInstall or
 * onInstallAhead. Handlers that take one argument are Function1 and the rest are Function0. The
 * constructor rejects a null for any of them, so callers can invoke any field without a null
 * check. All fields are final, so an instance keeps the same handlers for its whole life.
 */
package app.region2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallbacks {
    public final Function1 onInstall;
    public final Function1 onInstallAhead;
    public final Function1 onUpdate;
    public final Function1 onActivate;
    public final Function1 onDelete;
    public final Function0 onLoadCatalog;
    public final Function1 onAutoRegion;
    public final Function0 onAcceptOffer;
    public final Function0 onDismissOffer;
    public final Function0 onDismissError;
    public final Function0 onImportFile;
    public final Function1 onCancelDownload;
    public final Function0 onOpened;
    public final Function0 onLeft;
    public final Function1 onAutoDownload;

    public DownloadCallbacks(Function1 onInstall, Function1 onInstallAhead, Function1 onUpdate,
                             Function1 onActivate, Function1 onDelete, Function0 onLoadCatalog,
                             Function1 onAutoRegion, Function0 onAcceptOffer, Function0 onDismissOffer,
                             Function0 onDismissError, Function0 onImportFile, Function1 onCancelDownload,
                             Function0 onOpened, Function0 onLeft, Function1 onAutoDownload) {
        // Each Intrinsics.checkNotNullParameter call throws for a null argument, naming that
        // parameter in the message. The checks run in declaration order, so the first null in that
        // order is the one reported.
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onInstallAhead, "onInstallAhead");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onLoadCatalog, "onLoadCatalog");
        Intrinsics.checkNotNullParameter(onAutoRegion, "onAutoRegion");
        Intrinsics.checkNotNullParameter(onAcceptOffer, "onAcceptOffer");
        Intrinsics.checkNotNullParameter(onDismissOffer, "onDismissOffer");
        Intrinsics.checkNotNullParameter(onDismissError, "onDismissError");
        Intrinsics.checkNotNullParameter(onImportFile, "onImportFile");
        Intrinsics.checkNotNullParameter(onCancelDownload, "onCancelDownload");
        Intrinsics.checkNotNullParameter(onOpened, "onOpened");
        Intrinsics.checkNotNullParameter(onLeft, "onLeft");
        Intrinsics.checkNotNullParameter(onAutoDownload, "onAutoDownload");
        // Assignment starts only after all fifteen checks pass, so a failed check never leaves a
        // partly filled instance. Parameters follow the field order. Swapping two same-typed
        // arguments at a call site still compiles but wires the wrong handler.
        this.onInstall = onInstall;
        this.onInstallAhead = onInstallAhead;
        this.onUpdate = onUpdate;
        this.onActivate = onActivate;
        this.onDelete = onDelete;
        this.onLoadCatalog = onLoadCatalog;
        this.onAutoRegion = onAutoRegion;
        this.onAcceptOffer = onAcceptOffer;
        this.onDismissOffer = onDismissOffer;
        this.onDismissError = onDismissError;
        this.onImportFile = onImportFile;
        this.onCancelDownload = onCancelDownload;
        this.onOpened = onOpened;
        this.onLeft = onLeft;
        this.onAutoDownload = onAutoDownload;
    }
}
