// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement: centered = Center (a navigation rail
// item's column).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
