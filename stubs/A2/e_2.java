// Stand-in: R8 name of kotlinx.coroutines.scheduling.DefaultScheduler, the object behind Dispatchers.Default. It hands every dispatch on to Dispatchers.Default.
package A2;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends t2.q_2 {
    /** The single instance (t2.C.a hands it out). */
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
