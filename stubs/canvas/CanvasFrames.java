// Stand-in: invented name of an R8 outline class of Compose steps: updateNode / updateCompositeKeyHash(h, composer, h,
// set) = updateRememberedValue(h); apply(h, set) (the body of Updater.set for the compound key hash, after the
// caller's inserting-or-changed test). The setter is the real function (or a stand-in holding it). beginPath(x, y)
// = a new vector.PathBuilder moved to (x, y).
package canvas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CanvasFrames {
    private CanvasFrames() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(int hash, Composer composer, int sameHash, Object set) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), (Function2) runtime.Wrapper.unwrap(set));
    }

    public static vector.PathBuilder beginPath(float x, float y) {
        return new vector.PathBuilder().moveTo(x, y);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Object set) {
        updateNode(hash, composer, sameHash, set);
    }
}
