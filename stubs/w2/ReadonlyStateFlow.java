// Stand-in: readable name the decompiler gave kotlinx.coroutines.flow.ReadonlyStateFlow (same class as w2.r_2).
package w2;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends r_2 {
    public ReadonlyStateFlow(StateFlow<?> flow) {
        super(flow);
    }
}
