// Stand-in: invented name of R8 outline helpers (the same as support.Helpers): updateKeyHash(h, composer, h, set) =
// updateRememberedValue(h); apply(h, set) (Updater.set of the compound key hash); pathStartingAt(x, y) =
// PathBuilder().moveTo(x, y) (start of a material-icons path).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        support.Helpers.updateKeyHash(hash, composer, sameHash, setCompositeKeyHash);
    }

    public static runtime.PathBuilder pathStartingAt(float x, float y) {
        return support.Helpers.pathStart(x, y);
    }
}
