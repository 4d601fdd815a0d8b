// Stand-in: R8 holder of androidx.activity.compose.LocalActivityResultRegistryOwner (field a = the real object; its
// `current` is the real @Composable getter).
package d;

import androidx.activity.compose.LocalActivityResultRegistryOwner;

public final class h_2 {
    public static final LocalActivityResultRegistryOwner a = LocalActivityResultRegistryOwner.INSTANCE;

    private h_2() {
    }
}
