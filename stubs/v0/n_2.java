// Stand-in: Compose-internal DelegatingNode (field r = its first delegate) named by the merged dispatcher
// evidence.FocusActionTask; holds only the members it reads; real Compose runs its own code.
package v0;

public abstract class n_2 extends W.o_2 {
    /** delegate (head of the delegate chain, linked through child i) */
    public W.o_2 r;
}
