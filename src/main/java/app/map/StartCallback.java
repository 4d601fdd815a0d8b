/*
 * Turns the parent callback into a no-argument action: kind 0 calls callback.f(0, null), any other
 * kind calls callback.f(1, null), and both return kotlin.Unit.INSTANCE.
 */
package app.map;

public final class StartCallback implements j2.a_2 {
    public final int kind;
    public final j2.e_2 callback;

    public StartCallback(j2.e_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.f(0, null);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.f(1, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
