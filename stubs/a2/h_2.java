// Stand-in: R8 name of kotlin.coroutines.CoroutineContext.Key.
package a2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
