// Stand-in: readable name the decompiler gave kotlinx.coroutines.flow.StateFlowKt (createStateFlow = MutableStateFlow(value)).
package w2;

public final class FlowKt {
    private FlowKt() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return new MutableStateFlow(value);
    }
}
