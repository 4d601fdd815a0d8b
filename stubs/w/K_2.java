// Stand-in: Compose-internal DeadKeyCombiner (a = the pending dead-key accent) named by the merged dispatcher
// app.region.ActionDispatcher; holds only the members it reads; real Compose runs its own code.
package w;

public final class K_2 {
    /** deadKeyCode */
    public Integer a;
}
