// Stand-in: R8 name of the folding lambda of kotlin.coroutines.CoroutineContext.plus (field g = its instance).
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** (acc, element) -> acc + element: the step CoroutineContext.plus folds with (Element.fold calls it once with itself). */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> g = (acc, element) -> acc.plus(element);

    private b_2() {
    }
}
