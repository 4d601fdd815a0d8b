/*
 * Reads the start of a picked file as text through the view model's context and its
 * ContentResolver. j parses the PickedFile's uri string, opens an input stream and reads at most
 * 4096 bytes. It decodes them with Charsets.a into a String and returns null when openInputStream
 * returns null. f runs j on a fresh copy made by h for the passed Continuation.
 */
package app.router.ui;

import a2.Continuation;
import android.net.Uri;
import app.region.PickedFile;
import s2.Charsets;
import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class UriTextReader extends c2.i_2 implements j2.e_2 {
    public final RouterViewModel viewModel;
    public final PickedFile file;

    public UriTextReader(RouterViewModel importViewModel, PickedFile pickedFile, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.file = pickedFile;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((UriTextReader) h((Continuation) obj2, scope)).j(Unit.INSTANCE);
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        PickedFile pickedFile = this.file;
        RouterViewModel importViewModel = this.viewModel;
        return new UriTextReader(importViewModel, pickedFile, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        try {
            E.b_2.o0(obj);
            RouterViewModel importViewModel = this.viewModel;
            InputStream openInputStream = importViewModel.context.getContentResolver().openInputStream(Uri.parse(this.file.uri));
            String text = null;
            if (openInputStream != null) {
                try {
                    // Reads at most the first 4096 bytes, 1024 at a time.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[1024];
                    // Each read asks for no more than what is left of the 4096 limit, so the
                    // buffer never grows past it; after 3500 bytes, for example, the next request
                    // is min(1024, 596) = 596.
                    while (buffer.size() < 4096) {
                        int read = openInputStream.read(chunk, 0, Math.min(1024, 4096 - buffer.size()));
                        // End of stream stops the loop early, so a short file yields just its own
                        // bytes and an empty file gives an empty string.
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    byte[] bytes = buffer.toByteArray();
                    Charset charset = Charsets.a;
                    text = new String(bytes, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d.f_2.l(openInputStream, e);
                    }
                }
                d.f_2.l(openInputStream, null);
            }
            return text;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws and never returns, so this throw is never reached; it only
            // lets the method end in a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked exceptions on unchanged, as the caller does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
