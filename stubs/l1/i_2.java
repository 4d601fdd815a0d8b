// Stand-in: R8 class of androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner).
package l1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class i_2 {
    public static final K.Y0_2 a = new K.Y0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private i_2() {
    }
}
