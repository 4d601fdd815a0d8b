// Stand-in: R8 name of androidx.savedstate.SavedStateRegistryController (a final class, so held: field real =
// SavedStateRegistryController.create(owner); field d = its savedStateRegistry, as the q1.e_2 stand-in).
package A;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class V_2 implements runtime.Wrapper {
    public final SavedStateRegistryController real;
    /** savedStateRegistry */
    public final Object d;

    public V_2(SavedStateRegistryOwner owner) {
        this.real = SavedStateRegistryController.create(owner);
        this.d = new q1.e_2(this.real.getSavedStateRegistry());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
