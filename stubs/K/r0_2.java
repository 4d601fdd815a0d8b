// Stand-in: Compose-internal key-command lambda of TextFieldKeyInput.process (runs one command on a
// TextFieldPreparedSelection) named by the merged dispatcher app.region.ActionDispatcher; holds only what it is given;
// real Compose runs its own code, so g refuses.
package K;

public final class r0_2 implements j2.c_2 {
    public final int command;
    public final w.p0_2 keyInput;
    public final k2.p_2 consumed;

    public r0_2(int command, w.p0_2 keyInput, k2.p_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object g(Object preparedSelection) {
        throw new UnsupportedOperationException("Compose-internal key command: real Compose runs its own code");
    }
}
