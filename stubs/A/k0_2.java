// Stand-in: Compose-internal TextPreparedSelectionState (a = cachedX) named by the merged dispatcher
// app.region.ActionDispatcher; holds only the members it reads; real Compose runs its own code.
package A;

public final class k0_2 {
    /** cachedX */
    public Float a;
}
