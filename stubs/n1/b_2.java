// Stand-in: R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = its current value; R8 dropped
// the unused $changed argument). The owner is viewed as androidx.lifecycle.Y_2.
package n1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.Y_2 a(Composer composer) {
        return androidx.lifecycle.Y_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
