// Stand-in: R8 name of androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (its constructor is private):
// new d_2(session, view) holds the real one, made by ContentCaptureSessionCompat.toContentCaptureSessionCompat.
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class d_2 implements runtime.Wrapper {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
