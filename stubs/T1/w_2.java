// Stand-in: R8 name of com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded), which it extends. Field
// a = moreExtras (the real map, getMoreExtras()), b = desiredBarcodeFormats (handed to setDesiredBarcodeFormats when
// the scan intent is made).
package T1;

import java.util.Collection;
import java.util.Map;

import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.ScanOptions;

public class w_2 extends ScanOptions {
    public final Map<String, Object> a;
    public Collection<String> b;

    @SuppressWarnings("unchecked")
    public w_2() {
        super();
        this.a = (Map<String, Object>) getMoreExtras();
    }

    @Override
    public Intent createScanIntent(Context context) {
        if (b != null) {
            setDesiredBarcodeFormats(b);
        }
        return super.createScanIntent(context);
    }
}
