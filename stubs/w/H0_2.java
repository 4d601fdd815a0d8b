// Stand-in: Compose-internal UndoManager (f = forceNextSnapshot) named by the merged dispatcher
// app.region.ActionDispatcher; holds only the members it reads; real Compose runs its own code.
package w;

public final class H0_2 {
    /** forceNextSnapshot */
    public boolean f;
}
