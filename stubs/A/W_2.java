// Stand-in: Compose-internal TextFieldPreparedSelection named by the merged dispatcher app.region.ActionDispatcher;
// holds only the members it reads; real Compose runs its own code. f = selection, g = annotatedString; both start
// from the current value, as the real constructor sets them.
package A;

import androidx.compose.ui.text.AnnotatedString;

public final class W_2 {
    public final K0.y_2 currentValue;
    public final K0.s_2 offsetMapping;
    public final w.B0_2 layoutResultProxy;
    public final k0_2 state;
    /** selection (packed TextRange) */
    public long f;
    /** annotatedString */
    public AnnotatedString g;

    public W_2(K0.y_2 currentValue, K0.s_2 offsetMapping, w.B0_2 layoutResultProxy, k0_2 state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }
}
