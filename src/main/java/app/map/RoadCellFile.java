/*
 * Reads one map cell out of a packed file. offsets maps a packed (x, y) key to the cell's byte
 * offset and compressed length. readCell seeks there, inflates the bytes with Inflater and decodes
 * them into RoadFeature entries wrapped in a CellPayload. zoom and extent are kept but not used
 * while decoding. Any Throwable, including I/O and format errors, reaches the caller unchanged.
 */
package app.map;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.Inflater;

public final class RoadCellFile {
    public final File file;
    public final int zoom;
    public final int extent;
    public final HashMap offsets;

    public RoadCellFile(File file, int zoom, int extent, HashMap offsets) {
        this.file = file;
        this.zoom = zoom;
        this.extent = extent;
        this.offsets = offsets;
    }

    public final CellPayload readCell(int x, int y) {
        try {
            long key = (y & 0xFFFFFFFFL) | ((long) x << 32);
            // Each entry holds the offset and the compressed length of the cell.
            long[] range = (long[]) this.offsets.get(Long.valueOf(key));
            if (range == null) {
                return null;
            }
            // The length is cast to int, and the whole compressed block is read into memory before
            // inflating.
            int length = (int) range[1];
            byte[] comp = new byte[length];
            RandomAccessFile raf = new RandomAccessFile(this.file, "r");
            try {
                raf.seek(range[0]);
                raf.readFully(comp);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    d.f_2.l(raf, th);
                }
            }
            d.f_2.l(raf, null);
            Inflater inf = new Inflater();
            inf.setInput(comp);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(length * 3);
            byte[] buf = new byte[16384];
            // Stops at the end of the stream, or when no output comes while input or a dictionary
            // is needed, as with truncated data; bytes produced up to then are still decoded.
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) {
                    break;
                }
                bos.write(buf, 0, n);
            }
            inf.end();
            byte[] inflated = bos.toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "toByteArray(...)");
            E1.b_2 br = new E1.b_2(inflated);
            int nb = br.a();
            ArrayList arrayList = new ArrayList(nb);
            int featureIndex = 0;
            while (featureIndex < nb) {
                kotlin.enums.EnumEntries categories = RegionCategory.entries;
                // The category is one raw byte read straight from the buffer at index b, which is
                // then advanced; values past the enum's size fall back to Building.
                int raw = br.a[br.b];
                br.b = br.b + 1;
                int b = raw & 0xFF;
                RegionCategory kind = (RegionCategory) (b >= 0 && b < categories.size() ? categories.get(b) : RegionCategory.Building);
                int np = br.a();
                ArrayList polys = new ArrayList(np);
                int polyIndex = 0;
                while (polyIndex < np) {
                    int nPoints = br.a();
                    int[] xy = new int[nPoints * 2];
                    int px = 0;
                    int i = 0;
                    int py = 0;
                    // Points are stored as zigzag-encoded deltas.
                    while (i < nPoints) {
                        int dx = br.a();
                        // Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2, and the running
                        // px and py restart at 0 for each polyline.
                        px += (-(dx & 1)) ^ (dx >>> 1);
                        int dy = br.a();
                        py += (-(dy & 1)) ^ (dy >>> 1);
                        int offset = i * 2;
                        // Coordinates are stored interleaved, x at even and y at odd indexes.
                        xy[offset] = px;
                        xy[offset + 1] = py;
                        i++;
                    }
                    polys.add(xy);
                    polyIndex++;
                }
                arrayList.add(new RoadFeature(kind, polys));
                featureIndex++;
            }
            return new CellPayload(arrayList);
        } catch (Throwable th3) {
            // The throwable is thrown again as it is, so checked exceptions such as IOException
            // are not wrapped.
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
