// Stand-in: R8 name of kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package w2;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(value);
    }
}
