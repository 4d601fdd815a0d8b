/*
 * Holds the decoded road features of one cell, as returned by readCell.
 */
package app.map;

import java.util.ArrayList;

public final class CellPayload {
    public final ArrayList cells;

    public CellPayload(ArrayList cells) {
        this.cells = cells;
    }
}
