// Stand-in: R8 name of the node-setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (each a
// Function2<ComposeUiNode, T, Unit>: SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
// Holds the real setter and hands invoke on to it; Updater.set unwraps it (runtime.Wrapper).
package v0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, runtime.Wrapper, node.NodeSetter,
        node.ComposeUiNodeSetter, node.NodeUpdater, node.CompositeKeyHashSetter {
    /** The real setter. */
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, runtime.Wrapper.unwrap(value));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
