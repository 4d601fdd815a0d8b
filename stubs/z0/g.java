// Stand-in: R8 name of the API 30 shim Compose's ViewCompatShims uses (Api30Impl): a(view, mode) =
// setImportantForContentCapture(view, mode); handed on to the public ViewCompatShims.setImportantForContentCapture.
package z0;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class g {
    private g() {
    }

    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
