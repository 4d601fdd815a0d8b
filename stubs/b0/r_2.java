// Stand-in: Compose-internal FocusStateImpl (the focus state of a focus target) named by the merged dispatcher
// evidence.FocusActionTask; holds only the members it reads; real Compose runs its own code.
package b0;

public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
