package proto;

import java.nio.charset.StandardCharsets;

/**
 * Minimal protobuf wire reader over data[pos, end), as MvtParser uses it: tags as (field, wire type)
 * pairs, varints, length-delimited strings and sub-messages, and skipping by wire type.
 */
public final class ProtoReader {
    public final byte[] data;
    public int pos;
    public final int end;

    public ProtoReader(byte[] data, int off, int end) {
        this.data = data;
        this.pos = off;
        this.end = end;
    }

    public boolean hasNext() {
        return this.pos < this.end;
    }

    /** Reads a key varint and returns (field number, wire type). */
    public kotlin.Pair<Integer, Integer> readTag() {
        long key = readVarint();
        return new kotlin.Pair<>(Integer.valueOf((int) (key >>> 3)), Integer.valueOf((int) (key & 7)));
    }

    public long readVarint() {
        long result = 0;
        int shift = 0;
        while (this.pos < this.end && shift < 64) {
            int b = this.data[this.pos++] & 0xFF;
            result |= ((long) (b & 0x7F)) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
            shift += 7;
        }
        return result;
    }

    private int readLength() {
        int len = (int) readVarint();
        if (len < 0 || len > this.end - this.pos) {
            throw new IllegalStateException("bad length");
        }
        return len;
    }

    public String readString() {
        int len = readLength();
        String s = new String(this.data, this.pos, len, StandardCharsets.UTF_8);
        this.pos += len;
        return s;
    }

    /** A reader over the next length-delimited field; this reader moves past it. */
    public ProtoReader readMessage() {
        int len = readLength();
        ProtoReader sub = new ProtoReader(this.data, this.pos, this.pos + len);
        this.pos += len;
        return sub;
    }

    /** Skips one field value of the given wire type. */
    public void skip(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                this.pos += 8;
                break;
            case 2:
                this.pos += readLength();
                break;
            case 5:
                this.pos += 4;
                break;
            default:
                throw new IllegalStateException("unsupported wire type " + wireType);
        }
    }
}
