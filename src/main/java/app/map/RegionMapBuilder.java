/*
 * Turns one cell of a RoadCellFile into drawable data, as a coroutine body that runs in one step.
 * invokeSuspend reads the cell for the given level and slot, groups its features by kind in
 * first-seen order, and builds one GraphicsPath per kind in which each polyline becomes a closed
 * subpath. For Parking features it also records the bounding box of the first polyline as a label
 * rectangle. The result is a CellSnapshot of the per-kind paths and these rectangles, or null when
 * the cell cannot be read.
 */
package app.map;

import app.status.ui.Failures;
import graphics.Colors;
import graphics.GraphicsPath;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c2.SuspendLambda;
import t2.JobScope;
import kotlin.jvm.functions.Function2;

// Reads one cell of the index and builds a fill path per category plus the bounds of parking areas; null if the cell can't be read.
public final class RegionMapBuilder extends SuspendLambda implements Function2 {
    public final RoadCellFile index;
    public final int level;
    public final int slot;
    public final RoadCellCache filter;
    /**
     * Set by create to the object passed to it, which invoke fills with the job scope;
     * invokeSuspend casts it back to JobScope.
     */
    public Object result;

    public RegionMapBuilder(RoadCellFile index, int level, int slot, RoadCellCache filter, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.level = level;
        this.slot = slot;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        JobScope jobScope = (JobScope) o1;
        return ((RegionMapBuilder) create((Continuation) o2,jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Each call to create yields a new instance carrying the same index, level, slot and
        // filter.
        RegionMapBuilder regionMapBuilder = new RegionMapBuilder(index,level,slot,filter,completion);
        regionMapBuilder.result = obj;
        return regionMapBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object cellSnapshot;
        Failures.throwOnFailure(result);
        JobScope jobScope = (JobScope)this.result;

        RoadCellFile index = this.index;

        int level = this.level;
        int slot = this.slot;
        try {
            // Errors from readCell are caught and wrapped, so a cell that fails to read leads to a
            // null result instead of an exception.
            cellSnapshot = index.readCell(level,slot);
        } catch (Throwable th) {
            cellSnapshot = Failures.createFailure(th);
        }
        CellPayload payload = (CellPayload)(cellSnapshot instanceof Result.Failure ? null : cellSnapshot);
        if (payload != null) {
            List categories = payload.cells;

            List parkingLabels = new ArrayList();

            // LinkedHashMap keeps kinds in the order they first appear in payload.cells; fills and
            // parkingLabels follow that order.
            Map groups = new LinkedHashMap();
            for (Object element : categories) {
                Object key = ((RoadFeature)element).kind;
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key,group);
                }
                ((List)group).add(element);
            }
            // mapCapacity sizes the map for groups.size() entries so it does not rehash while
            // being filled.
            Map fills = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(groups.size()));
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                RegionCategory kind = (RegionCategory)entry.getKey();
                Iterable group = (List)entry.getValue();

                GraphicsPath pb = Colors.createPathBuilder();
                pb.setFillType(1);
                
                for (Object element : group) {
                    
                    List polylines = ((RoadFeature)element).polylines;

                    int j = 0;
                    Iterator iterator2 = polylines.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        int i2 = j + 1;
                        // j counts polylines within one feature and turns negative only after int
                        // overflow, which throwIndexOverflow reports.
                        if (j < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int[] flat = (int[])next;

                        // Each int[] holds x, y pairs; the first pair starts the subpath, so an
                        // array with fewer than two values throws here.
                        pb.moveTo((float)flat[0],(float)flat[1]);
                        
                        int k = 2;
                        // Adds a line for each further complete pair; a trailing odd value is
                        // ignored. Example: {0,0, 10,0, 10,5} gives moveTo(0,0), lineTo(10,0),
                        // lineTo(10,5).
                        while (k + 1 < flat.length) {
                            pb.lineTo((float)flat[k],(float)flat[k + 1]);
                            k += 2;
                        }
                        // Each polyline becomes its own closed subpath within the single path for
                        // its kind.
                        pb.close();

                        // The first outline of a parking area also yields its center and size.
                        if (j == 0) {
                            if (kind == RegionCategory.Parking) {
                                // Example: {2,4, 10,4, 10,8} gives minX 2, maxX 10, minY 4, maxY
                                // 8, so the label is center (6, 6), width 8, height 4.
                                int minX = Integer.MAX_VALUE;
                                int minY = Integer.MAX_VALUE;
                                int maxX = Integer.MIN_VALUE;
                                int maxY = Integer.MIN_VALUE;
                                int k2 = 0;
                                while (k2 + 1 < flat.length) {
                                    minX = Math.min(minX,flat[k2]);
                                    maxX = Math.max(maxX,flat[k2]);
                                    minY = Math.min(minY,flat[k2 + 1]);
                                    maxY = Math.max(maxY,flat[k2 + 1]);
                                    k2 += 2;
                                }
                                // One rectangle per Parking feature that has at least one
                                // polyline, stored as {centerX, centerY, width, height}; the
                                // centers add ints and then divide as floats.
                                parkingLabels.add(new float[]{
                                    (minX + maxX) / 2.0f,
                                    (minY + maxY) / 2.0f,
                                    maxX - minX,
                                    maxY - minY});
                            }
                        }
                        j = i2;
                    }
                }
                
                // Each kind appears once in groups, so every put adds a new entry.
                fills.put(kind,pb);
                
            }
            // Built only when the cell was read; the else branch covers a failed or null read.
            cellSnapshot = new CellSnapshot(fills,parkingLabels);
        } else {
            cellSnapshot = null;
        }
        return cellSnapshot;
    }
}
