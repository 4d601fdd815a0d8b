// Stand-in: R8 class that merged androidx.activity.result.contract.ActivityResultContracts' contracts; the kind picks
// the real one, every call is handed on to it: 0 = journeyapps ScanContract (input ScanOptions, result ScanIntentResult; the
// pairing QR scan, launched as app.location.ActionTask kind 12 shows), 1 = OpenMultipleDocuments (input String[] of MIME
// types, result List<Uri>), 2 = RequestMultiplePermissions (String[]), 3 = RequestPermission (String). Other kinds are
// not used by the code.
package T1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class u_2 extends ActivityResultContract<Object, Object> implements runtime.Wrapper {
    public final int kind;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(int kind) {
        this.kind = kind;
        ActivityResultContract contract;
        switch (kind) {
            case 0:
                contract = new com.journeyapps.barcodescanner.ScanContract();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
