// Stand-in: R8 name of kotlinx.coroutines.flow.ReadonlyStateFlow, what asStateFlow() returns (field d = the backing flow).
package w2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 implements StateFlow<Object> {
    public final StateFlow<Object> d;

    @SuppressWarnings("unchecked")
    public r_2(StateFlow<?> flow) {
        this.d = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    /**
     * toString shows the backing flow's text here, while the real ReadonlyStateFlow keeps Object's
     * default, as Kotlin's delegation skips toString.
     */
    @Override
    public String toString() {
        return d.toString();
    }
}
