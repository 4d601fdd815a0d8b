// Stand-in: Compose-internal TextLayoutResultProxy named by the merged dispatcher app.region.ActionDispatcher, which
// only passes it on; real Compose runs its own code.
package w;

public final class B0_2 {
}
