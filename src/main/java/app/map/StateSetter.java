package app.map;

import kotlin.Unit;

/**
 * One-argument setter of a Find Me state; the kind picks what is written.
 * 0: a zoom step (a Number, +1 or -1 from the zoom bar) added to the map zoom, kept within the zoom range the map draws,
 *    14..19.
 * 1: a flag (Boolean): the road magnet of this session (seeded from the look, CachedValueSupplier).
 */
public final class StateSetter implements j2.Function1 {
    public final K.c0_2 state;
    public final int kind;

    public StateSetter(K.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.state.setValue(d1.b_2.m(((Number) this.state.getValue()).floatValue() + ((Number) value).floatValue(), 14.0F, 19.0F));
        } else {
            this.state.setValue((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
