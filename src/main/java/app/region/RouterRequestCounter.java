/*
 * Holds one atomic counter, starting at zero and shared by the whole process through a static
 * field.
 */
package app.region;

import java.util.concurrent.atomic.AtomicLong;

public abstract class RouterRequestCounter {
    public static final AtomicLong counter = new AtomicLong(0L);
}
