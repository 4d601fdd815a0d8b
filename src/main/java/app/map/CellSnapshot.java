/*
 * Pairs a node map with an edge list; RoadCellCache caches and returns these per cell.
 */
package app.map;

import java.util.List;
import java.util.Map;

public final class CellSnapshot {
    public final Object nodes;
    public final Object edges;

    public CellSnapshot(Map nodes, List edges) {
        this.nodes = nodes;
        this.edges = edges;
    }
}
