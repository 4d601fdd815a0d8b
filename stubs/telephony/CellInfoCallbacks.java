// Stand-in: invented name of R8's API 29 outline that hands a TelephonyManager.CellInfoCallback on unchanged (a cast).
package telephony;

import android.telephony.TelephonyManager;

public final class CellInfoCallbacks {
    private CellInfoCallbacks() {
    }

    public static TelephonyManager.CellInfoCallback asCallback(TelephonyManager.CellInfoCallback callback) {
        return callback;
    }
}
