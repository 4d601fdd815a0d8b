package app.region;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference {@code store::openConnection} that Downloader hands to FileDownloader as
 * its connection factory: invoke(url) opens the URL with the store's download credentials.
 */
public final class OpenConnectionReference extends FunctionReferenceImpl implements Function1 {
    /** The last constructor argument; R8 merged references of one shape and told them apart by it. */
    public final int kind;

    public OpenConnectionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return ((RegionFileStore) getBoundReceiver()).openConnection((String) url);
    }
}
