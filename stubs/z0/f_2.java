// Stand-in: R8 name of the API 29 shim Compose's ViewCompatShims uses (Api29Impl): a(view) =
// view.getContentCaptureSession() (null when the view has none).
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
