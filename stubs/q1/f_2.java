// Stand-in: R8 name of androidx.savedstate.SavedStateRegistryOwner (b = getSavedStateRegistry(), as q1.e_2).
package q1;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
    e_2 b();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return b().real;
    }
}
