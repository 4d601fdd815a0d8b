package app.map;

/**
 * A state holder's setter as a one-argument callback: every kind writes the value it is given into
 * the holder (2: the hidden status content, 3: the Maps search query, 4: the expanded Maps section,
 * 5: the port field's text).
 */
public final class StateUpdateCallback implements j2.c_2 {
    public final K.c0_2 holder;
    public final int kind;

    public StateUpdateCallback(K.c0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
