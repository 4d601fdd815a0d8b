// Stand-in: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableLongState (new h0_2(v) is what
// mutableLongStateOf(v) makes): g() = getLongValue(), h(v) = setLongValue(v). Holds the real state.
package K;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the real ParcelableSnapshotMutableLongState, this stub does not implement Parcelable;
 * each state call is handed to the held state from mutableLongStateOf.
 */
public final class h0_2 implements MutableLongState, runtime.Wrapper {
    /** The real state. */
    public final MutableLongState real;

    /** mutableLongStateOf(value) */
    public h0_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue() */
    public long g() {
        return real.getLongValue();
    }

    /** setLongValue(value) */
    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
