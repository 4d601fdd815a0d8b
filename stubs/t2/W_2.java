// Stand-in: R8 name of a kotlinx.coroutines-internal class whose method l(cause) the bound reference of
// app.region.ActionDispatcher kind 20 calls (no caller creates kind 20); real coroutines run their own.
package t2;

public abstract class W_2 {
    public abstract void l(Throwable cause);
}
