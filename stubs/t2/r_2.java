// Stand-in: R8 name of kotlinx.coroutines.Job.Key (field e = the key object itself).
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class r_2 {
    public static final CoroutineContext.Key<?> e = Job.Key;

    private r_2() {
    }
}
