package app.location;

import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
    @Override
    public final void onCellInfo(List list) {
        // A null list throws here; nothing else is done with it.
        Intrinsics.checkNotNullParameter(list, "cellInfo");
    }
}
