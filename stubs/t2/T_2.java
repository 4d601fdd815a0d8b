// Stand-in: R8 name of kotlinx.coroutines.Job (a = cancel(CancellationException), b = isActive()).
package t2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface T_2 extends Job {

    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    /** Views a Job made by the real library as this type. */
    static T_2 of(Job job) {
        if (job == null || job instanceof T_2) {
            return (T_2) job;
        }
        return new a0_2(job);
    }
}
