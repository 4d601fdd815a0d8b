package app.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drawing helpers of the Find Me map (MapOverlay): the text paints, the area categories and road classes in drawing
 * order, each class's (casing, line) width factor, labels with a halo, the car pin and points at a bearing.
 */
public final class MapPainter {
    /** Padding (dp) of the panels laid over the map. */
    public static final float SheetPadding = MapOverlays.sheetPadding;

    /** Area categories, bottom to top. */
    public static final List<RegionCategory> PlaceTypes = Arrays.asList(RegionCategory.values());

    /** Road classes, bottom to top: the smaller roads first so the major ones lie on top. */
    public static final List<RoadClass> LevelOrder = Arrays.asList(RoadClass.Service, RoadClass.Minor, RoadClass.Mid, RoadClass.Major);

    /** Per road class: (casing, line) width in multiples of the density. */
    public static final Map<RoadClass, kotlin.Pair<Float, Float>> TextSizes = new LinkedHashMap<>();

    public static final Paint TextPaint = paint(false, false);
    public static final Paint StrokePaint = paint(false, true);
    public static final Paint BoldTextPaint = paint(true, false);

    static {
        TextSizes.put(RoadClass.Major, new kotlin.Pair<>(9.0F, 7.0F));
        TextSizes.put(RoadClass.Mid, new kotlin.Pair<>(7.5F, 5.5F));
        TextSizes.put(RoadClass.Minor, new kotlin.Pair<>(6.0F, 4.5F));
        TextSizes.put(RoadClass.Service, new kotlin.Pair<>(4.0F, 2.5F));
    }

    private MapPainter() {
    }

    private static Paint paint(boolean bold, boolean stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        if (bold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        return paint;
    }

    /** The point at distance r (px) from center (packed Offset) at the bearing (degrees clockwise from up). */
    public static long offsetByBearing(long center, double bearing, float r) {
        double rad = Math.toRadians(bearing);
        return E.b_2.h(c0.c_2.e(center) + (float) (Math.sin(rad) * r), c0.c_2.f(center) - (float) (Math.cos(rad) * r));
    }

    /**
     * Text at (x, y) (the baseline), sizeSp high, in color over a halo; align defaults to centred, bold to plain.
     * mask is the defaults mask of the value parameters (bit 6 align, bit 7 bold).
     */
    public static void drawLabel(f0.d_2 scope, String text, float x, float y, float sizeSp, long color, long halo,
                                 Paint.Align align, boolean bold, int mask) {
        if ((mask & 64) != 0 || align == null) {
            align = Paint.Align.CENTER;
        }
        if ((mask & 128) != 0) {
            bold = false;
        }
        float size = sizeSp * scope.getFontScale() * scope.c();
        Canvas canvas = d0.d_2.a(scope.d0().o());
        Paint haloPaint = paint(bold, true);
        haloPaint.setTextAlign(align);
        haloPaint.setTextSize(size);
        haloPaint.setStrokeWidth(scope.S(3));
        haloPaint.setColor(d0.K_2.E(halo));
        canvas.drawText(text, x, y, haloPaint);
        Paint textPaint = paint(bold, false);
        textPaint.setTextAlign(align);
        textPaint.setTextSize(size);
        textPaint.setColor(d0.K_2.E(color));
        canvas.drawText(text, x, y, textPaint);
    }

    /** The car pointer at the origin, pointing up (the caller translated and rotated): body and windscreen. */
    public static void drawPin(f0.d_2 scope, float px, Icons icons) {
        d0.i_2 body = d0.K_2.h();
        body.f(-11 * px, -20 * px);
        body.e(11 * px, -20 * px);
        body.e(13 * px, 20 * px);
        body.e(-13 * px, 20 * px);
        body.c();
        f0.d_2.q(scope, body, icons.routeColor, 0.0F, null, 60);
        f0.d_2.q(scope, body, icons.routeOutline, 0.0F, new f0.h_2(3 * px, 0.0F, 0, 1, 22), 52);
        d0.i_2 glass = d0.K_2.h();
        glass.f(-8 * px, -10 * px);
        glass.e(8 * px, -10 * px);
        glass.e(9 * px, -3 * px);
        glass.e(-9 * px, -3 * px);
        glass.c();
        f0.d_2.q(scope, glass, icons.routeOutline, 0.0F, null, 60);
    }
}
