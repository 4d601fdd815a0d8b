// Stand-in: R8 name of the node factory lambda ComposeUiNode.Companion.Constructor (a Function0<ComposeUiNode>, the
// real one is LayoutNode.Constructor). Holds the real factory and hands invoke on to it, so that the composer's
// createNode (K.p_2.m) can take it directly.
package v0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, runtime.Wrapper, node.NodeFactory, node.ComposeUiNodeConstructor,
        node.NodeConstructor {
    /** The real factory. */
    public final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
