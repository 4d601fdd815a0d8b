/*
 * Acts as a zero-width leading margin. When drawn for the ellipsized last line of a Layout, it
 * translates the canvas horizontally by the sum of the left and right ellipsis offsets from
 * SetupUtils.
 */
package spans;

import direction.Defaults;
import direction.TextDirection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.status.ui.SetupUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Returns early when layout or paint is missing, and for every line except the last, since
        // only that line is handled.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        TextDirection textDirection = Defaults.FIRSTSTRONG_LTR;
        if (!(layout.getEllipsisCount(lineForOffset) > 0)) {
            return;
        }
        // Shift the ellipsized last line by its combined ellipsis padding.
        float padding = SetupUtils.computeLeftEllipsisOffset(layout, lineForOffset, paint) + SetupUtils.computeRightEllipsisOffset(layout, lineForOffset, paint);
        // Makes no translation when the summed offsets are zero. Otherwise the shift stays on the
        // canvas for any drawing that follows.
        if (padding == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        canvas.translate(padding, 0.0f);
    }
}
