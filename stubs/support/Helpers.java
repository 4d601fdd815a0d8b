// Stand-in: invented name of R8 outline helpers: indexMessage(a, i, b, j) = a + i + b + j (the stdlib index-check
// messages); updateKeyHash(h, composer, h, set) = updateRememberedValue(h); apply(h, set) (Updater.set of the
// compound key hash); pathStart(x, y) = PathBuilder().moveTo(x, y) (start of a material-icons path).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static String indexMessage(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }

    public static runtime.PathBuilder pathStart(float x, float y) {
        return new runtime.PathBuilder().moveTo(x, y);
    }
}
