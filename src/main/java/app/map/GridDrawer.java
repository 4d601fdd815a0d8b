/*
 * Draws a square grid behind content by stroking vertical and then horizontal 1-pixel lines, in
 * `color`, at a spacing of 32 density units.
 */
package app.map;

import kotlin.Unit;
import app.status.ui.Failures;
import c0.Size;
import f0.Drawer;
import j2.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class GridDrawer implements CoroutineScope {
    public final long color;

    public GridDrawer(long color) {
        this.color = color;
    }

    @Override // j2.CoroutineScope
    public final Object invoke(Object receiver) {
        long lineColor = this.color;
        Drawer drawer = (Drawer) receiver;
        Intrinsics.checkNotNullParameter(drawer, "$this$drawBehind");
        // The spacing is converted to pixels once for each draw, so the grid keeps the same
        // physical size across screen densities.
        float px = drawer.toPx(32);
        // Lines begin at 0 and stop before the full width; on a 100 px wide area with px = 32 they
        // fall at 0, 32, 64 and 96, so no line is drawn on the far edge.
        for (float f = 0.0f; f < Size.width(drawer.size()); f += px) {
            Drawer.drawLine(drawer, lineColor, Failures.offset(f, 0.0f), Failures.offset(f, Size.height(drawer.size())), 1.0f, 0, null, 496);
        }
        // Horizontal lines follow the same rule, running from 0 up to but not including the
        // height.
        for (float f2 = 0.0f; f2 < Size.height(drawer.size()); f2 += px) {
            Drawer.drawLine(drawer, lineColor, Failures.offset(0.0f, f2), Failures.offset(Size.width(drawer.size()), f2), 1.0f, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
