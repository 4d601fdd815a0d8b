package E1;

/**
 * Project byte reader left under its R8 name (used by app.map.RoadCellFile): a = the bytes, b = the read position,
 * a() = the next unsigned LEB128 varint as an int.
 */
public final class b_2 {
    public final byte[] a;
    public int b;

    public b_2(byte[] a) {
        this.a = a;
    }

    public final int a() {
        int result = 0;
        int shift = 0;
        while (true) {
            int v = this.a[this.b] & 0xFF;
            this.b++;
            result |= (v & 0x7F) << shift;
            if ((v & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
    }
}
