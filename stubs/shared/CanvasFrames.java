// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps (combineHash = (acc + Boolean.hashCode(v)) * m),
// merged with the Compose outline reconcile(h, composer, h, set) = updateRememberedValue(h); apply(h, set) (Updater.set
// of the compound key hash).
package shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CanvasFrames {
    private CanvasFrames() {
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static void reconcile(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }
}
