/*
 * Runs one install. j turns the Request into a RegionDraft, wraps the ActionTask stream source in
 * a ChecksumReader and calls RegionFileStore.installRegion with two MessageMapper functions. Any
 * throwable raised while building or installing is caught and becomes the result through E.b_2.x.
 */
package app.region;

import app.location.ActionTask;

/** Корутина импорта: собирает черновик региона из запроса и передаёт его на установку. */
public final class RegionDownloadCoroutine extends c2.i_2 implements j2.e_2 {
    /**
     * Passed to installRegion as its force argument.
     */
    public final boolean verifyChecksum;
    /**
     * Handed unchanged to installRegion as its last argument.
     */
    public final j2.c_2 fallback;
    public final Request source;
    public final ActionTask sink;
    public final RegionFileStore downloader;
    public Object result;

    public RegionDownloadCoroutine(RegionFileStore store, Request requestSha, boolean z, j2.c_2 callback, ActionTask actionTask, a2.d_2 continuation) {
        super(2, continuation);
        this.downloader = store;
        this.source = requestSha;
        this.verifyChecksum = z;
        this.fallback = callback;
        this.sink = actionTask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((RegionDownloadCoroutine) h((a2.d_2) obj2, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a2.d_2 h(a2.d_2 continuation, Object obj) {
        RegionDownloadCoroutine coroutine =
                new RegionDownloadCoroutine(this.downloader, this.source, this.verifyChecksum, this.fallback, this.sink, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object j(Object obj) {
        Object o;
        E.b_2.o0(obj);
        t2.u_2 coroutineScope = (t2.u_2) this.result;
        RegionFileStore store = this.downloader;
        Request ChecksumSource = this.source;
        j2.c_2 scope = this.fallback;
        ActionTask actionTask = this.sink;
        try {
            String buildLabel = ChecksumSource.version;
            // A null version becomes an empty string. The draft gets MessageMapper kind 0 for the
            // checksum mismatch text and 0L as its last value.
            RegionDraft targetA = new RegionDraft(
                    ChecksumSource.id,
                    ChecksumSource.name,
                    buildLabel == null ? "" : buildLabel,
                    ChecksumSource.baseName,
                    ChecksumSource.sha.expected, new MessageMapper(ChecksumSource, 0),
                    ChecksumSource.fileSize, ChecksumSource.unpackedBytes,
                    ChecksumSource.osmDataDate, ChecksumSource.osrmVersion, 0L);
            // The hasher reads from sink, so the bytes come from the ActionTask rather than from a
            // path in the Request.
            ChecksumReader processorA = new ChecksumReader(actionTask, ChecksumSource, store);
            // Kind 1 maps copied byte counts to Copying progress against fileSize.
            MessageMapper route1LoaderA = new MessageMapper(ChecksumSource, 1);
            boolean force = this.verifyChecksum;

            o = RegionFileStore.installRegion(store, targetA, processorA, route1LoaderA, force, scope);

        } catch (Throwable error) {
            o = E.b_2.x(error);
        }
        // Both the install outcome and a caught error pass through V1.j_2.box before returning.
        return V1.j_2.box(o);
    }
}
