// Stand-in: R8 name of kotlin.coroutines.CoroutineContext.Element (getKey() returns the key under its R8 name a2.h_2).
package a2;

import kotlin.coroutines.CoroutineContext;

public interface g extends i_2, CoroutineContext.Element {
    @Override
    h_2 getKey();
}
