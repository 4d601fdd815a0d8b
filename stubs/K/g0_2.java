// Stand-in: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf returns):
// g() = getIntValue(), h(v) = setIntValue(v). Holds the real state and hands every call on to it; also the object
// behind runtime.MutableIntState (intValue()).
package K;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements MutableIntState, runtime.MutableIntState, runtime.Wrapper {
    /** The real state. */
    public final MutableIntState real;

    public g0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue() */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue(value) */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int intValue() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 ? ((g0_2) o).real == real : o == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
