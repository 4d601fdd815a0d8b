// Stand-in: R8 name of kotlinx.coroutines.internal.MainDispatcherLoader (field a = its dispatcher, Dispatchers.Main).
package y2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
