// Stand-in: invented name of the thread factory in androidx.emoji2.text.ConcurrencyHelpers.createBackgroundPriorityExecutor
// (a package-private lambda there: new Thread(runnable, name) with priority 10).
package startup;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
