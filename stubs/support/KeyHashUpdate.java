// Stand-in: invented name of the Compose R8 outline apply(h, composer, h, set) = updateRememberedValue(h);
// apply(h, set) (Updater.set of the compound key hash; same helper as support.Helpers.updateKeyHash).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdate {
    private KeyHashUpdate() {
    }

    public static void apply(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }
}
