// Stand-in: Compose-internal view of a focus event node (FocusEventModifierNode.onFocusEvent taking the internal
// FocusStateImpl) named by the merged dispatcher evidence.FocusActionTask; holds only the members it reads; real
// Compose runs its own code. K(state) = onFocusEvent(state).
package b0;

public interface c_2 {
    /** onFocusEvent(state) */
    void K(r_2 state);
}
