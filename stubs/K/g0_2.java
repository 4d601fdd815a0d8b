// Stand-in: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf returns):
// g() = getIntValue(), h(v) = setIntValue(v). Holds the real state and hands every call on to it; also the object
// behind runtime.MutableIntState (intValue()).
package K;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements MutableIntState, runtime.MutableIntState, runtime.Wrapper, Parcelable {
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
    // Saved into a Bundle by rememberSaveable like the real ParcelableSnapshotMutableIntState: the real state is parcelled.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable((Parcelable) real, flags);
    }

    public static final Parcelable.Creator<g0_2> CREATOR = new Parcelable.ClassLoaderCreator<g0_2>() {
        @Override
        public g0_2 createFromParcel(Parcel in, ClassLoader loader) {
            return new g0_2((MutableIntState) in.readParcelable(loader == null ? g0_2.class.getClassLoader() : loader));
        }

        @Override
        public g0_2 createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public g0_2[] newArray(int size) {
            return new g0_2[size];
        }
    };
}
