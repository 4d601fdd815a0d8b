// Stand-in: R8 name of kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns (see t2.w_2.r).
package t2;

import kotlinx.coroutines.Job;

public class h0_2 extends a0_2 {
    public h0_2(Job delegate) {
        super(delegate);
    }
}
