// Stand-in: R8 name of the Thread that kotlin.concurrent.ThreadsKt.thread(...) creates (ThreadsKt$thread$thread$1):
// a java.lang.Thread whose run() invokes the given block.
package Z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 extends Thread {
    private final Function0<?> block;

    public a_2(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
