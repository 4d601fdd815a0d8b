/*
 * Draws one frame of a map overlay onto the receiver passed to g, using only the values fixed in
 * the constructor. When visible, the steps run in paint order: place areas and "P" markers from
 * the road cell cache, road lines from the tile cache in two passes, rotated road names, an
 * optional heading pin, a ring with bearing ticks, a dashed direction line, an arrow or pin, and a
 * scale bar. Later steps paint over earlier ones. The steps share the static paints in MapPainter,
 * which are reconfigured on every call, and the per-tile path map in tileCache.tiles, which is
 * built lazily and trimmed here.
 */
package app.map;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only way in is g, which hands its argument to draw; every field is final, so each instance
 * describes exactly one frame.
 */
public final class MapOverlay implements j2.c_2 {
    public final boolean visible;
    public final TileCache tileCache;
    /**
     * Nullable; when null, or when its loaded value is null, the place areas and "P" markers are
     * skipped and everything else is still drawn.
     */
    public final RoadCellCache tileProvider;
    public final int zoom;
    /**
     * centerX and centerY are read as fractions of the world: a tile or cell with index i starts
     * (i / count − centerX) · resolution pixels away from the centre offset.
     */
    public final double centerX;
    public final double centerY;
    /**
     * Used as the full world span in pixels, so resolution / (1 << zoom) is one tile's edge
     * length.
     */
    public final double resolution;
    /**
     * Packed position that all geometry is measured from: tile offsets, the ring, its ticks, the
     * dashed line, the arrow and the tip marker.
     */
    public final long center;
    /**
     * Only affects road stroke width, through pow(2, zoomLevel − 17).
     */
    public final float zoomLevel;
    public final Style style;
    public final boolean hideServiceLabels;
    /**
     * When non-null, its lat and lon are projected to a pin position; when null, no pin or
     * northLabel is drawn.
     */
    public final FindMeStart heading;
    /**
     * Used as the ring radius and as the distance from center for the bearing ticks and the tip
     * marker.
     */
    public final float pivotY;
    /**
     * Despite its name, this is used as a bearing: for the dashed line, the value passed to
     * transform.l for the arrow, and the tip marker.
     */
    public final double latitude;
    /**
     * Nullable; each value in ticks.bearings gets a two-layer tick laid across the ring.
     */
    public final RoadSnap ticks;
    public final String label;
    public final Icons icons;
    public final boolean compact;
    /**
     * Used as the String.format pattern for the scale text, with a single Integer argument holding
     * the chosen metre step.
     */
    public final String dateFormat;
    public final String northLabel;


    /**
     * Stores the arguments unchanged and checks none of them; draw asserts tileCache only when
     * visible is true.
     */
    public MapOverlay(boolean visible, TileCache tileCache, RoadCellCache tileProvider, int zoom,
                      double centerX, double centerY, double resolution, long center,
                      float zoomLevel, Style style, boolean hideServiceLabels,
                      FindMeStart heading, float pivotY, double latitude, RoadSnap ticks,
                      String label, Icons icons, boolean compact, String dateFormat,
                      String northLabel) {
        this.visible = visible;
        this.tileCache = tileCache;
        this.tileProvider = tileProvider;
        this.zoom = zoom;
        this.centerX = centerX;
        this.centerY = centerY;
        this.resolution = resolution;
        this.center = center;
        this.zoomLevel = zoomLevel;
        this.style = style;
        this.hideServiceLabels = hideServiceLabels;
        this.heading = heading;
        this.pivotY = pivotY;
        this.latitude = latitude;
        this.ticks = ticks;
        this.label = label;
        this.icons = icons;
        this.compact = compact;
        this.dateFormat = dateFormat;
        this.northLabel = northLabel;
    }

    private Object draw(Object receiver) {
        // A receiver that is not an f0.d_2 fails here with ClassCastException, before anything is
        // drawn.
        f0.d_2 scope = (f0.d_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // When false, nothing is drawn and the method still returns Unit.
        if (this.visible) {
            TileCache tileCache = this.tileCache;
            // A visible overlay with a null tileCache throws NullPointerException here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(tileCache);
            tileCache.scrollX.g();
            Style style = this.style;
            RoadCellCache tileProvider = this.tileProvider;
            double centerX = this.centerX;
            double centerY = this.centerY;
            double resolution = this.resolution;
            long center = this.center;
            if (tileProvider != null) {
                tileProvider.pending.g();
                float sheetPadding = MapPainter.SheetPadding;
                RoadCellFile zoomLevel = (RoadCellFile) tileProvider.loaded.getValue();
                if (zoomLevel != null) {
                    // The cell grid has 1 << zoom cells per side; zoom 3 gives 8.
                    double cellsAcross = 1 << zoomLevel.zoom;
                    // Converts cell-local units to pixels. With resolution 2048, 8 cells and
                    // extent 4096, this gives 2048 / 8 / 4096 = 0.0625.
                    float cellScale = (float) (resolution / cellsAcross / zoomLevel.extent);
                    float origin = 0;
                    // Maps a pixel position back to a cell index: subtract the centre offset,
                    // divide by resolution, add centerX, multiply by the cell count and floor. The
                    // bounds use 0 and the extent derived from scope.e(), and both rows and
                    // columns are inclusive.
                    int minCol = (int) Math.floor(((origin - c0.c_2.e(center)) / resolution + centerX) * cellsAcross);
                    int maxCol = (int) Math.floor(((c0.f_2.d(scope.e()) - c0.c_2.e(center)) / resolution + centerX) * cellsAcross);
                    int minRow = (int) Math.floor(((origin - c0.c_2.f(center)) / resolution + centerY) * cellsAcross);
                    int maxRow = (int) Math.floor(((c0.f_2.b(scope.e()) - c0.c_2.f(center)) / resolution + centerY) * cellsAcross);
                    // Only draw place areas when few enough cells are visible
                    if ((maxCol - minCol + 1) * (maxRow - minRow + 1) <= 48) {
                        // The stroke is drawn inside a frame scaled by cellScale, so dividing by
                        // it here counters that scale.
                        float strokeWidth = scope.S(1) / cellScale;
                        // The layer loop wraps the cell loops, so every cell's first layer is
                        // painted before any cell's second; later PlaceTypes entries end up on
                        // top.
                        for (RegionCategory layer : (List<RegionCategory>) MapPainter.PlaceTypes) {
                            // The inclusive loops below end by comparing with the bound before
                            // incrementing, so this guard is needed to skip an empty range.
                            if (minCol <= maxCol) {
                                int col = minCol;
                                while (true) {
                                    if (minRow <= maxRow) {
                                        int row = minRow;
                                        while (true) {
                                            // Cells that are not available yet return null and are
                                            // skipped, as are cells that have no shape for this
                                            // layer.
                                            CellSnapshot cell = tileProvider.getCell(col, row);
                                            if (cell != null) {
                                                d0.J_2 shape = (d0.J_2) ((Map) cell.nodes).get(layer);
                                                if (shape != null) {
                                                    // Top-left pixel of the cell, using the same formula
                                                    // as the bounds above, run in reverse.
                                                    float left = c0.c_2.e(center) + (float) ((col / cellsAcross - centerX) * resolution);
                                                    float top = c0.c_2.f(center) + (float) ((row / cellsAcross - centerY) * resolution);
                                                    E1.a_2 frame = scope.d0();
                                                    // The value from frame.t() is restored in finally
                                                    // even if drawing throws, so this cell's translate
                                                    // and scale never carry over to the next cell.
                                                    long saved = frame.t();
                                                    frame.o().g();
                                                    try {
                                                        A.Z_2 transform = (A.Z_2) frame.d;
                                                        transform.p(left, top);
                                                        transform.m(cellScale, cellScale, 0L);
                                                        // The fill is drawn before the outline, and both
                                                        // colours are looked up per layer from the style
                                                        // maps.
                                                        f0.d_2.q(scope, shape, ((d0.u_2) W1.z_2.q0(layer, (Map) style.fills)).a,
                                                                0.0F, null, 60);
                                                        f0.d_2.q(scope, shape, ((d0.u_2) W1.z_2.q0(layer, (Map) style.strokes)).a,
                                                                0.0F, new f0.h_2(strokeWidth, 0.0F, 0, 0, 30), 52);
                                                    } finally {
                                                        A.m_2.r(frame, saved);
                                                    }
                                                }
                                            }
                                            if (row == maxRow) {
                                                break;
                                            }
                                            row++;
                                        }
                                    }
                                    if (col == maxCol) {
                                        break;
                                    }
                                    col++;
                                }
                            }
                        }
                        // This is a shared static Paint; its colour and size are overwritten on
                        // each draw, so other users of it see these values afterwards.
                        Paint placePaint = MapPainter.BoldTextPaint;
                        placePaint.setColor(d0.K_2.E(style.labelColor));
                        placePaint.setTextSize(scope.U(E.b_2.M(14)));
                        // Markers whose scaled width or height, taken from point[2] and point[3],
                        // is below this are skipped.
                        float minSize = scope.S(26);
                        if (minCol <= maxCol) {
                            int col = minCol;
                            while (true) {
                                if (minRow <= maxRow) {
                                    int row = minRow;
                                    while (true) {
                                        CellSnapshot cell = tileProvider.getCell(col, row);
                                        if (cell != null) {
                                            float left = c0.c_2.e(center) + (float) ((col / cellsAcross - centerX) * resolution);
                                            float top = c0.c_2.f(center) + (float) ((row / cellsAcross - centerY) * resolution);
                                            for (Iterator iterator = ((List) cell.edges).iterator(); iterator.hasNext();) {
                                                float[] point = (float[]) iterator.next();
                                                if (!(point[2] * cellScale < minSize) && !(point[3] * cellScale < minSize)) {
                                                    Canvas canvas = d0.d_2.a(scope.d0().o());
                                                    float x = point[0] * cellScale;
                                                    float y = point[1] * cellScale + top;
                                                    // Adding a third of the text size to y drops the
                                                    // baseline so the glyph sits roughly centred on the
                                                    // point.
                                                    canvas.drawText("P", x + left, placePaint.getTextSize() / 3 + y, placePaint);
                                                }
                                            }
                                        }
                                        if (row == maxRow) {
                                            break;
                                        }
                                        row++;
                                    }
                                }
                                if (col == maxCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                    }
                }
            }
            float sheetPadding = MapPainter.SheetPadding;
            int zoom = this.zoom;
            // Unlike the cell grid above, the tile range has no size cap; every tile in the bounds
            // is requested.
            double tilesAcross = 1 << zoom;
            double tileSize = resolution / tilesAcross;
            float origin = 0;
            int minCol = (int) Math.floor(((origin - c0.c_2.e(center)) / resolution + centerX) * tilesAcross);
            int maxCol = (int) Math.floor(((c0.f_2.d(scope.e()) - c0.c_2.e(center)) / resolution + centerX) * tilesAcross);
            int minRow = (int) Math.floor(((origin - c0.c_2.f(center)) / resolution + centerY) * tilesAcross);
            int maxRow = (int) Math.floor(((c0.f_2.b(scope.e()) - c0.c_2.f(center)) / resolution + centerY) * tilesAcross);
            ArrayList tiles = new ArrayList<>();
            if (minCol <= maxCol) {
                int col = minCol;
                while (true) {
                    if (minRow <= maxRow) {
                        int row = minRow;
                        while (true) {
                            // Tiles that return null are left out of the list, so later passes
                            // draw only the tiles returned here.
                            TileIndex tile = tileCache.getOrFetchTile(zoom, col, row);
                            if (tile != null) {
                                // Tile offset example: with centerX 0.5, resolution 1024 and 4
                                // tiles, column 2 lies 0 px from the centre offset and column 3
                                // lies 256 px from it.
                                long offset = E.b_2.h(c0.c_2.e(center) + (float) ((col / tilesAcross - centerX) * resolution),
                                        c0.c_2.f(center) + (float) ((row / tilesAcross - centerY) * resolution));
                                c0.c_2 position = new c0.c_2(offset);
                                tiles.add(new kotlin.Pair(tile, position));
                            }
                            if (row == maxRow) {
                                break;
                            }
                            row++;
                        }
                    }
                    if (col == maxCol) {
                        break;
                    }
                    col++;
                }
            }
            // The factor is 1 at zoomLevel 17, 2 at 18 and 0.5 at 16, then passed to d1.b_2.m with
            // 0.45 and 2.2.
            float widthScale = d1.b_2.m((float) Math.pow(2.0F, this.zoomLevel - 17.0F), 0.45F, 2.2F);
            float baseWidth = scope.c() * widthScale;
            RoadClass serviceKind = RoadClass.Service;
            boolean hideService = this.hideServiceLabels;
            // First pass draws the casing, second pass the coloured line on top
            for (int pass = 0; pass < 2; pass++) {
                for (RoadClass kind : (List<RoadClass>) MapPainter.LevelOrder) {
                    // Service roads are skipped here and again for names when hideServiceLabels is
                    // set.
                    if (hideService && kind == serviceKind) {
                        continue;
                    }
                    // The first value of the pair is the casing width and the second is the line
                    // width; both are multiples of baseWidth.
                    kotlin.Pair sizes = (kotlin.Pair) W1.z_2.q0(kind, (Map) MapPainter.TextSizes);
                    float casingWidth = ((Number) sizes.getFirst()).floatValue();
                    float lineWidth = ((Number) sizes.getSecond()).floatValue();
                    float width = pass == 0 ? casingWidth : lineWidth;
                    float strokeWidth = width * baseWidth;
                    // Every kind shares style.fillColor for its casing, so casings of different
                    // kinds look the same.
                    long color = pass == 0 ? style.fillColor : ((d0.u_2) W1.z_2.q0(kind, (Map) style.kindColors)).a;
                    // The tiles are walked again for every pass and every kind, which keeps the
                    // LevelOrder draw order the same across all tiles.
                    Iterator iterator = tiles.iterator();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        kotlin.Pair entry = (kotlin.Pair) next;
                        TileIndex tile = (TileIndex) entry.getFirst();
                        long position = ((c0.c_2) entry.getSecond()).a;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tile, "tile");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
                        HashMap paths = tileCache.tiles;
                        Object byKind = paths.get(tile);
                        ArrayList labels = tile.tiles;
                        // On a cache miss, the tile's labels are grouped into one path per road
                        // kind and stored, so later kinds and passes reuse that path.
                        if (byKind == null) {
                            // Once more than 192 tiles hold paths, only the keys found in the
                            // collection built from lruCache's values are kept, so entries for
                            // evicted tiles are dropped.
                            if (paths.size() > 192) {
                                Set keys = paths.keySet();
                                Collection cached = tileCache.lruCache.values();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cached, "<get-values>(...)");
                                keys.retainAll((Collection) W1.l_2.e1((Iterable) cached));
                            }
                            // The LinkedHashMap keeps kinds in first-seen order, and each group
                            // keeps its labels in list order.
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            for (Object item : labels) {
                                RoadClass itemKind = ((Label) item).kind;
                                Object group = grouped.get(itemKind);
                                if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    grouped.put(itemKind, newGroup);
                                    group = newGroup;
                                }
                                ((List) group).add(item);
                            }
                            // Each label adds its two end points as one segment to its kind's
                            // path.
                            Map built = new LinkedHashMap<>(W1.z_2.r0(grouped.size()));
                            for (Map.Entry groupEntry : (Set<Map.Entry>) grouped.entrySet()) {
                                Object key = groupEntry.getKey();
                                Iterable members = (List) groupEntry.getValue();
                                d0.i_2 kindPath = d0.K_2.h();
                                for (Label member : (Iterable<Label>) members) {
                                    kindPath.f(member.x1, member.y1);
                                    kindPath.e(member.x2, member.y2);
                                }
                                built.put(key, kindPath);
                            }
                            paths.put(tile, built);
                            byKind = built;
                        }
                        // If this tile has no segment of the current kind, nothing is drawn for
                        // it.
                        d0.J_2 path = (d0.J_2) ((Map) byKind).get(kind);
                        if (path == null) {
                            continue;
                        }
                        Label lastLabel = (Label) W1.l_2.O0(labels);
                        // The tile's local units are scaled by tileSize / extent, where extent
                        // comes from the label returned by W1.l_2.O0 (4096 if that label is null).
                        // With tileSize 256 and extent 4096, this gives 0.0625.
                        float pathScale = (float) (tileSize / (lastLabel != null ? lastLabel.extent : 4096));
                        E1.a_2 frame = scope.d0();
                        long saved = frame.t();
                        frame.o().g();
                        try {
                            A.Z_2 transform = (A.Z_2) frame.d;
                            transform.p(c0.c_2.e(position), c0.c_2.f(position));
                            transform.m(pathScale, pathScale, 0L);
                            // The stroke width is divided by pathScale to counter the scale
                            // applied just above.
                            f0.d_2.q(scope, path, color, 0.0F, new f0.h_2(strokeWidth / pathScale, 0.0F, 1, 1, 18), 52);
                        } finally {
                            A.m_2.r(frame, saved);
                        }
                    }
                }
            }
            float textSize = scope.U(E.b_2.M(13));
            Paint textPaint = MapPainter.TextPaint;
            textPaint.setTextSize(textSize);
            textPaint.setColor(d0.K_2.E(style.textColor));
            Paint haloPaint = MapPainter.StrokePaint;
            haloPaint.setTextSize(textSize);
            haloPaint.setColor(d0.K_2.E(style.haloColor));
            float haloStroke = scope.S((float) 1.5);
            float two = 2;
            // The halo paint strokes at twice haloStroke, so it extends haloStroke past each side
            // of the glyph outline.
            haloPaint.setStrokeWidth(haloStroke * two);
            float minLength = scope.S(50);
            float minSpacing = scope.S(220);
            // Holds a (name, midX, midY) entry for each drawn name, shared across all tiles, so
            // duplicates are caught even across tile edges.
            ArrayList placed = new ArrayList<>();
            for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) tiles) {
                TileIndex tile = (TileIndex) entry.getFirst();
                long position = ((c0.c_2) entry.getSecond()).a;
                nextLabel:
                for (Label candidate : (ArrayList<Label>) tile.byName) {
                    if (hideService && candidate.kind == serviceKind) {
                        continue;
                    }
                    // Same unit scale as the road paths, but it uses each label's own extent.
                    float unit = (float) (tileSize / candidate.extent);
                    float x1 = candidate.x1 * unit + c0.c_2.e(position);
                    float y1 = candidate.y1 * unit + c0.c_2.f(position);
                    float x2 = candidate.x2 * unit + c0.c_2.e(position);
                    float y2 = candidate.y2 * unit + c0.c_2.f(position);
                    double dx = x2 - x1;
                    double dy = y2 - y1;
                    // Segments shorter than minLength on screen get no name.
                    if (!((float) Math.hypot(dx, dy) < minLength)) {
                        float midX = (x1 + x2) / two;
                        float midY = (y1 + y2) / two;
                        // Names are drawn only if the segment's midpoint lies within the bounds
                        // from 0 up to the extent derived from scope.e().
                        if (!(midX < 0.0F) && !(midY < 0.0F) && !(midX > c0.f_2.d(scope.e())) && !(midY > c0.f_2.b(scope.e()))) {
                            String name = candidate.name;
                            // Skip a name already drawn close by
                            if (!placed.isEmpty()) {
                                for (kotlin.Triple other : (ArrayList<kotlin.Triple>) placed) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(other.getFirst(), name) && (float) Math.hypot(((Number) other.getSecond()).floatValue() - midX,
                                            ((Number) other.getThird()).floatValue() - midY) < minSpacing) {
                                        continue nextLabel;
                                    }
                                }
                            }
                            placed.add(new kotlin.Triple(name, Float.valueOf(midX), Float.valueOf(midY)));
                            // The angle is folded into −90..90 so text never reads upside down;
                            // for example, 135° becomes −45° and −120° becomes 60°.
                            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
                            if (angle > 90.0F) {
                                angle -= (float) 180;
                            }
                            if (angle < -90.0F) {
                                angle += (float) 180;
                            }
                            float baseline = textSize / 3 + midY;
                            Canvas canvas = d0.d_2.a(scope.d0().o());
                            canvas.save();
                            canvas.rotate(angle, midX, midY);
                            // The halo goes first and the fill on top, both at the same rotation
                            // and baseline.
                            canvas.drawText(name, midX, baseline, haloPaint);
                            canvas.drawText(name, midX, baseline, textPaint);
                            canvas.restore();
                        }
                    }
                }
            }
            Icons icons = this.icons;
            FindMeStart heading = this.heading;
            if (heading != null) {
                // Standard Web Mercator: the x fraction is (lon + 180) / 360, then it is offset
                // from centerX and scaled by resolution like the tiles.
                float headingX = c0.c_2.e(center) + (float) (((heading.lon + 180.0) / 360.0 - centerX) * resolution);
                float centerTop = c0.c_2.f(center);
                double latRad = heading.lat * 3.141592653589793 / 180.0;
                double tan = Math.tan(latRad);
                // y fraction = (1 − ln(sec φ + tan φ) / π) / 2. At latitude 0 this is 0.5, which
                // matches a centerY of 0.5.
                float headingY = centerTop
                        + (float) (((1.0 - Math.log(1.0 / Math.cos(latRad) + tan) / 3.141592653589793) / 2.0 - centerY) * resolution);
                // No pin is drawn when it would land within scope.S(8) of center.
                if ((float) Math.hypot(headingX - c0.c_2.e(center), headingY - c0.c_2.f(center)) > scope.S(8)) {
                    long pin = E.b_2.h(headingX, headingY);
                    float pinRadiusDp = 9;
                    float pinRadius = scope.S(pinRadiusDp);
                    // The pin is built from a filled circle, a ring in pinOutline on the same
                    // radius, and a small pinOutline dot in the middle.
                    f0.d_2.z(scope, icons.pinColor, pinRadius, pin, null, 120);
                    float outlineRadius = scope.S(pinRadiusDp);
                    float dotRadiusDp = 3;
                    f0.h_2 outline = new f0.h_2(scope.S(dotRadiusDp), 0.0F, 0, 0, 30);
                    f0.d_2.z(scope, icons.pinOutline, outlineRadius, pin, outline, 104);
                    float dotRadius = scope.S(dotRadiusDp);
                    f0.d_2.z(scope, icons.pinOutline, dotRadius, pin, null, 120);
                    float pinX = c0.c_2.e(pin);
                    float pinY = c0.c_2.f(pin);
                    float pinLabelY = scope.S(21) + pinY;
                    MapPainter.drawLabel(scope, northLabel, pinX, pinLabelY, 11.5F, icons.pinLabelColor, icons.labelHalo, null, true, 64);
                }
            }
            float px = scope.S(1);
            float ringWidthDp = 12;
            f0.h_2 ringStroke = new f0.h_2(ringWidthDp * px, 0.0F, 0, 0, 30);
            long ringColor = icons.markerColor;
            float radius = this.pivotY;
            // The ring is centred on center with radius pivotY, in markerColor.
            f0.d_2.z(scope, ringColor, radius, center, ringStroke, 104);
            p2.b_2 tickRange = d1.b_2.H(d1.b_2.I(0, 360), 10);
            int degree = tickRange.d;
            int last = tickRange.e;
            int step = tickRange.f;
            // This guard lets the loop below run for either sign of step and skips it when the
            // range is empty.
            if (step > 0 && degree <= last || step < 0 && last <= degree) {
                while (true) {
                    // Every third tick of a 10-step, meaning multiples of 30, is major: longer (5
                    // against 3 times px), thicker, and passed 0.95 rather than 0.55 to d0.u_2.b.
                    boolean major = degree % 30 == 0;
                    float tickLength = (major ? (float) 5 : 3) * px;
                    long tickColor = d0.u_2.b(major ? 0.95F : 0.55F, d0.u_2.c);
                    double bearing = degree;
                    // Each tick runs from radius − tickLength to radius + tickLength along its
                    // bearing, so it straddles the ring.
                    f0.d_2.x(scope, tickColor, MapPainter.offsetByBearing(center, bearing, radius - tickLength),
                            MapPainter.offsetByBearing(center, bearing, tickLength + radius), major ? two * px : 1.2F * px,
                            0, null, 496);
                    if (degree == last) {
                        break;
                    }
                    degree += step;
                }
            }
            RoadSnap ticks = this.ticks;
            if (ticks != null) {
                Iterator iterator = ticks.bearings.iterator();
                while (iterator.hasNext()) {
                    double bearing = ((Number) iterator.next()).doubleValue();
                    long tickColor = d0.u_2.c;
                    float halfLength = 11 * px;
                    float inner = radius - halfLength;
                    long start = MapPainter.offsetByBearing(center, bearing, inner);
                    float outer = radius + halfLength;
                    // A wider line in d0.u_2.c is drawn first, then a narrower routeColor line
                    // over the same span, which leaves an outline showing on each side.
                    f0.d_2.x(scope, tickColor, start, MapPainter.offsetByBearing(center, bearing, outer), 8 * px, 1, null, 480);
                    long innerStart = MapPainter.offsetByBearing(center, bearing, inner);
                    long innerEnd = MapPainter.offsetByBearing(center, bearing, outer);
                    f0.d_2.x(scope, icons.routeColor, innerStart, innerEnd, px * 4.5F, 1, null, 480);
                }
            }
            float labelX = c0.c_2.e(center);
            float ringTop = c0.c_2.f(center) - radius;
            float markerRadius = 17 * px;
            // The label sits above the ring, lifted by markerRadius.
            MapPainter.drawLabel(scope, this.label, labelX, ringTop - markerRadius, 12.0F, icons.labelColor, icons.labelHalo, null, false, 192);
            boolean compact = this.compact;
            // In compact mode the dashed line starts further out, at 32 instead of 22 times px,
            // leaving room for the pin.
            float lineStart = (compact ? 32 : 22) * px;
            double direction = this.latitude;
            long lineFrom = MapPainter.offsetByBearing(center, direction, lineStart);
            // The line stops 18 px short of the ring, so it ends just before the tip marker drawn
            // there.
            long lineTo = MapPainter.offsetByBearing(center, direction, radius - 18 * px);
            float threeDp = 3;
            float lineWidth = threeDp * px;
            float sixDp = 6;
            // The dash pattern is 2 px on and 6 px off, each scaled by px.
            float[] dashes = {two * px, sixDp * px};
            d0.j_2 dash = new d0.j_2(new DashPathEffect(dashes, 0.0F));
            f0.d_2.x(scope, icons.routeColor, lineFrom, lineTo, lineWidth, 1, dash, 448);
            d0.i_2 arrow = d0.K_2.h();
            // The arrow is built around (0, 0): a tip 30 px up, two wings 21 px down on each side,
            // and a notch at 10 px.
            arrow.f(0.0F, -30 * px);
            float wingY = 21 * px;
            arrow.e(19 * px, wingY);
            float notchDp = 10;
            arrow.e(0.0F, notchDp * px);
            arrow.e(-19 * px, wingY);
            arrow.c();
            float pivotX = c0.c_2.e(center);
            float pivotYPx = c0.c_2.f(center);
            ((A.Z_2) scope.d0().d).p(pivotX, pivotYPx);
            // This is the latitude field, used as a rotation angle; the arrow is rotated about
            // center because the frame was first moved to the pivot.
            float rotation = (float) direction;
            try {
                E1.a_2 frame = scope.d0();
                long saved = frame.t();
                frame.o().g();
                try {
                    A.Z_2 transform = (A.Z_2) frame.d;
                    transform.l(rotation, 0L);
                    if (compact) {
                        MapPainter.drawPin(scope, px, icons);
                    } else {
                        f0.d_2.q(scope, arrow, icons.routeColor, 0.0F, null, 60);
                        f0.d_2.q(scope, arrow, icons.routeOutline, 0.0F, new f0.h_2(lineWidth, 0.0F, 0, 1, 22), 52);
                    }
                } finally {
                    // The save is undone before the outer finally moves the frame back, so the
                    // rotation and the pivot translate unwind in the reverse order they were
                    // applied.
                    frame.o().c();
                    frame.I(saved);
                }
            } finally {
                ((A.Z_2) scope.d0().d).p(-pivotX, -pivotYPx);
            }
            // The tip marker sits on the ring at the same bearing as the dashed line, drawn as a
            // filled circle, an outline, and a centre dot.
            long tip = MapPainter.offsetByBearing(center, direction, radius);
            f0.d_2.z(scope, icons.routeColor, markerRadius, tip, null, 120);
            f0.h_2 tipOutline = new f0.h_2(lineWidth, 0.0F, 0, 0, 30);
            f0.d_2.z(scope, icons.routeOutline, markerRadius, tip, tipOutline, 104);
            f0.d_2.z(scope, icons.routeOutline, px * 4.5F, tip, null, 120);
            // Ground distance covered by one pixel at the current latitude
            double metersPerPx = Math.cos(Math.toDegrees(Math.atan(Math.sinh(3.141592653589793
                    - centerY * 6.283185307179586))) * 3.141592653589793 / 180.0) * 4.0075016686E07 / resolution;
            // Scaled by scope.c(); the loop below compares each step against this value.
            double metersPerDp = metersPerPx * scope.c();
            int[] steps = ScaleBar.scaleSteps;
            // Starts at index 7, so scaleSteps must have at least 8 entries; the search walks
            // toward smaller steps.
            int index = 7;
            Integer chosen;
            // Largest step that fits into 90 dp
            while (true) {
                int previous = index - 1;
                int candidate = steps[index];
                // For example, a step of 150 with metersPerDp 2 gives 75 ≤ 90 and is chosen.
                if (candidate / metersPerDp <= 90.0) {
                    chosen = candidate;
                    break;
                }
                // If even steps[0] is too long, chosen stays null and steps[0] is used anyway, so
                // the bar can exceed the limit.
                if (previous < 0) {
                    chosen = null;
                    break;
                }
                index = previous;
            }
            int meters;
            if (chosen != null) {
                meters = chosen;
            } else {
                meters = steps[0];
            }
            // The bar length in pixels is the chosen metres divided by the ground covered per
            // pixel.
            float barLength = (float) (meters / metersPerPx);
            float barLeft = scope.S(ringWidthDp);
            float barBottom = c0.f_2.b(scope.e()) - scope.S(notchDp);
            float tickHeight = scope.S(sixDp);
            // The halo entry is wider by an extra scope.S(2) and is drawn first, so the bar colour
            // lies on top.
            kotlin.Pair[] strokes = new kotlin.Pair[2];
            float thin = scope.S(two);
            d0.u_2 haloColor = new d0.u_2(icons.labelHalo);
            Float haloWidth = scope.S(two) + thin;
            strokes[0] = new kotlin.Pair(haloColor, haloWidth);
            d0.u_2 barColor = new d0.u_2(icons.labelColor);
            Float barWidth = thin;
            strokes[1] = new kotlin.Pair(barColor, barWidth);
            // Each stroke draws the horizontal bar and a vertical end tick at each end, all with
            // the same width.
            for (kotlin.Pair stroke : (List<kotlin.Pair>) W1.m_2.C0(strokes)) {
                long color = ((d0.u_2) stroke.getFirst()).a;
                long from = E.b_2.h(barLeft, barBottom);
                float barRight = barLeft + barLength;
                long to = E.b_2.h(barRight, barBottom);
                Number width = (Number) stroke.getSecond();
                f0.d_2.x(scope, color, from, to, width.floatValue(), 0, null, 496);
                d0.u_2 strokeColor = (d0.u_2) stroke.getFirst();
                float tickTop = barBottom - tickHeight;
                f0.d_2.x(scope, strokeColor.a, E.b_2.h(barLeft, tickTop), E.b_2.h(barLeft, barBottom), width.floatValue(), 0, null, 496);
                long rightTop = E.b_2.h(barRight, tickTop);
                long rightBottom = E.b_2.h(barRight, barBottom);
                f0.d_2.x(scope, strokeColor.a, rightTop, rightBottom, width.floatValue(), 0, null, 496);
            }
            Object[] args = Arrays.copyOf(new Object[]{Integer.valueOf(meters)}, 1);
            String text = String.format(dateFormat, args);
            // The text starts scope.S(6) to the right of the bar end and sits scope.S(3) above the
            // bar.
            float textX = scope.S(sixDp) + (barLeft + barLength);
            float textY = barBottom - scope.S(threeDp);
            Paint.Align align = Paint.Align.LEFT;
            long halo = icons.labelHalo;
            MapPainter.drawLabel(scope, text, textX, textY, 11.0F, icons.labelColor, halo, align, false, 128);
        }
        // Always returns Unit, whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for j2.c_2. Any Throwable from draw, checked ones included, passes through
     * rethrow and is thrown again as-is.
     */
    @Override
    public final Object g(Object p1) {
        try {
            return draw(p1);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * The cast to T is erased at runtime, so t is thrown unchanged and never wrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
