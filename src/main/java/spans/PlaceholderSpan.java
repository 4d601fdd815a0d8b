/*
 * Reserves space in text without drawing anything. getSize stores the paint's font metrics and a
 * size, writes them into the line metrics, and marks the span laid out. getHeight and
 * getFontMetrics throw until getSize has run, so text must be laid out before either is read.
 */
package spans;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut = false;
    public int width;

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    /**
     * Throws the uninitialized-property exception if called before getSize has stored the metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not greater than ascent, for example ascent 5 with
        // descent 5.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) Math.ceil(0.0f);
        this.height = (int) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Lifts ascent to at least the span height above the baseline. With height 0, an
            // ascent of -20 stays as it is, while an ascent of 3 becomes 0.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom widen to cover both the paint's extremes and the possibly adjusted
            // ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
