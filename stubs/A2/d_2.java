// Stand-in: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler, the object behind Dispatchers.IO (field f = the instance). It hands every dispatch on to Dispatchers.IO.
package A2;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends t2.q_2 {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
