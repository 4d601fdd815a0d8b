// Stand-in: Compose-internal DelegatableNode tree-walk helpers named by the merged dispatcher evidence.FocusActionTask;
// holds only the members it reads; real Compose runs its own code. e(stack) = pop (the last node of the stack, or null
// when there is no stack or it is empty); b(stack, node) = addLayoutNodeChildren, which needs the layout-node tree this
// stand-in does not hold, so it refuses.
package v0;

public final class f_2 {
    private f_2() {
    }

    /** pop(): null for a missing or empty stack, else removeAt(size - 1). */
    public static W.o_2 e(M.d_2 stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (W.o_2) stack.n(stack.f - 1);
    }

    /** addLayoutNodeChildren(node): needs the layout-node tree, which only real Compose holds. */
    public static void b(M.d_2 stack, W.o_2 node) {
        throw new UnsupportedOperationException("Compose-internal addLayoutNodeChildren: real Compose runs its own code");
    }
}
