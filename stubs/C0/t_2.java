// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsPropertyKey; it holds the real key (runtime.Wrapper).
package C0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 implements runtime.Wrapper {
    public final SemanticsPropertyKey<?> real;

    public t_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
