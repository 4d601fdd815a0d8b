// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement: centered = Center (a navigation rail
// item's column); standard = Top (a Column's default vertical arrangement).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
    public static final ArrangementSpec standard = new ArrangementSpec.Of(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
