// Stand-in: R8 name of androidx.activity.ComponentActivity. It extends the real one (through activity.Listener, the
// invented name of the same class) and is also the R8-named owner
// interfaces: androidx.lifecycle.Y_2 (c = getViewModelStore), t_2 (d = getLifecycle), j_2
// (HasDefaultViewModelProviderFactory). f = getDefaultViewModelCreationExtras (as m1.b_2); k = the activity result
// registry (getActivityResultRegistry()).
package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public abstract class k_2 extends activity.Listener implements androidx.lifecycle.Y_2, androidx.lifecycle.t_2,
        androidx.lifecycle.j_2 {
    /** getActivityResultRegistry() (set after the super constructor made it). */
    public final ActivityResultRegistry k;

    public k_2() {
        super();
        this.k = getActivityResultRegistry();
    }

    public k_2(int contentLayoutId) {
        super(contentLayoutId);
        this.k = getActivityResultRegistry();
    }

    /** getViewModelStore() */
    @Override
    public ViewModelStore c() {
        return getViewModelStore();
    }

    /** getLifecycle() */
    @Override
    public Lifecycle d() {
        return getLifecycle();
    }

    /** getDefaultViewModelCreationExtras() */
    public m1.b_2 f() {
        return new m1.b_2(getDefaultViewModelCreationExtras());
    }
}
