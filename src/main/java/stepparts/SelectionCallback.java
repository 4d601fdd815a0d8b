package stepparts;

/**
 * A wizard step's "done" action that runs at most once. Kind 3 (the permissions step): the first call sets the
 * flag state and calls onDone; later calls (the auto-advance after every permission is granted, and the Next
 * button) do nothing, so the step is never left twice.
 */
public final class SelectionCallback implements j2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;
    public final K.c0_2 flag;

    public SelectionCallback(kotlin.jvm.functions.Function0 onDone, K.c0_2 flag, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.flag.getValue()) {
            this.flag.setValue(Boolean.TRUE);
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
