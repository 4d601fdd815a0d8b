package findme.ui;

import A.V_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * Each getter returns the single instance created in the constructor, so repeated calls always see
 * the same object.
 */
public final class ComponentOwner implements t_2, q1.f_2, Y_2 {
    public final v_2 lifecycleRegistry;
    public final V_2 savedStateController;
    public final X_2 viewModelStore;

    public ComponentOwner() {
        v_2 lifecycleRegistry = new v_2(this);
        this.lifecycleRegistry = lifecycleRegistry;
        // this is handed out before the constructor ends, so viewModelStore is still null when V_2
        // receives the owner.
        this.savedStateController = new V_2(this);
        X_2 viewModelStore = new X_2(0);
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final q1.e_2 b() {
        return (q1.e_2) this.savedStateController.d;
    }

    @Override
    public final X_2 c() {
        return this.viewModelStore;
    }

    @Override
    public final v_2 d() {
        return this.lifecycleRegistry;
    }
}
