// Stand-in: readable name the decompiler gave kotlinx.coroutines.flow.StateFlowImpl (same class as w2.F_2; updateState
// is F_2.k under its own name: updateState(null, v) sets the value).
package w2;

public class MutableStateFlow extends F_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }

    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
