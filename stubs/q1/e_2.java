// Stand-in: R8 name of androidx.savedstate.SavedStateRegistry (a final class, so held: field real).
package q1;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 implements runtime.Wrapper {
    public final SavedStateRegistry real;

    public e_2(SavedStateRegistry real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
