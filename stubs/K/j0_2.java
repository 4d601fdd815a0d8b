// Stand-in: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns). It holds
// a real State (mutableStateOf's, or one the library returned, such as collectAsState's) and hands every call on to
// it, so snapshot reads and writes stay the real ones. It is the one state object of the project: a K.c0_2, K.X0,
// runtime.MutableValue / ReadableState / State, and a real (Snapshot)MutableState. Make one with of(realState).
package K;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements c0_2, runtime.MutableValue<Object>, SnapshotMutableState<Object>, Parcelable, runtime.Wrapper {
    /** The real state. */
    public final State<Object> real;

    private j0_2(State<Object> real) {
        this.real = real;
    }

    /** The state object for a real state (itself when it is one already; null stays null). */
    @SuppressWarnings("unchecked")
    public static j0_2 of(State<?> state) {
        if (state == null || state instanceof j0_2) {
            return (j0_2) state;
        }
        return new j0_2((State<Object>) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** setValue on the real state (which must be a MutableState). */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The real state's policy (what rememberSaveable checks before it saves a state). */
    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> getPolicy() {
        return real instanceof SnapshotMutableState ? ((SnapshotMutableState<Object>) real).getPolicy() : null;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 ? ((j0_2) o).real == real : o == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // Saved into a Bundle by rememberSaveable like the real ParcelableSnapshotMutableState: the real state is parcelled.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable((Parcelable) real, flags);
    }

    public static final Parcelable.Creator<j0_2> CREATOR = new Parcelable.ClassLoaderCreator<j0_2>() {
        @Override
        public j0_2 createFromParcel(Parcel in, ClassLoader loader) {
            return of((State<?>) in.readParcelable(loader == null ? j0_2.class.getClassLoader() : loader));
        }

        @Override
        public j0_2 createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public j0_2[] newArray(int size) {
            return new j0_2[size];
        }
    };
}
