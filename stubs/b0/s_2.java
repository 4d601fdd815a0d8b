// Stand-in: Compose-internal FocusTargetNode named by the merged dispatcher evidence.FocusActionTask; holds only the
// members it reads; real Compose runs its own code. H0() = focusState, K0() = invalidateFocus().
package b0;

public abstract class s_2 extends W.o_2 {
    /** focusState */
    public abstract r_2 H0();

    /** invalidateFocus() */
    public abstract void K0();
}
