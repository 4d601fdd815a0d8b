/*
 * Loads a binary cell index from disk into a RoadCellFile, as a coroutine body that does the whole
 * read in one step and never suspends. invoke makes a fresh instance through create and runs
 * invokeSuspend, which opens the file, checks a fixed 12-byte header, then reads count 12-byte
 * entries into a map from packed cell coordinates to a byte range. A missing file, a wrong magic
 * text or format byte, or any exception while reading gives null instead of a thrown error.
 */
package app.map;

import app.status.ui.Failures;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c2.SuspendLambda;
import t2.JobScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// Reads a cell index file ("HWAR" header, then one 12-byte entry per cell); null if it is missing, malformed or unreadable.
public final class IndexFileLoader extends SuspendLambda implements Function2 {
    /**
     * The index file to read; create passes it into each new instance, so every run reads the same
     * file.
     */
    public final File file;

    public IndexFileLoader(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The continuation in o2 binds a fresh instance, whose body runs at once with Unit; the
        // scope in o1 is handed to create, which does not keep it.
        JobScope jobScope = (JobScope) o1;
        return ((IndexFileLoader) create((Continuation) o2,jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation completion, Object obj) {
        return new IndexFileLoader(file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "file");
        Object createFailure;
        try {
            // Stays null unless the full read succeeds, so a path that is not a regular file or a
            // header that does not match also ends as null.
            createFailure = null;
            if (file.isFile()) {
                RandomAccessFile raf = new RandomAccessFile(file,"r");
                try {
                    // Header layout, little-endian: bytes 0-3 magic text, byte 4 a format byte,
                    // byte 5 level, bytes 6-7 an unsigned short, bytes 8-11 the entry count.
                    byte[] header = new byte[12];
                    raf.readFully(header);
                    ByteBuffer headerBuffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    // Only the first four bytes are compared as UTF-8 text; a mismatch leaves
                    // createFailure null and the file is still closed below.
                    if (new String(header, 0, 4, Charsets.UTF_8).equals("HWAR")) {
                        // The format byte must be exactly 1; any other value also ends as null.
                        if (header[4] == 1) {
                            byte level = header[5];
                            // Masking with 65535 keeps the short unsigned, so stored bytes FF FF
                            // read as 65535 rather than -1.
                            int maxSlot0 = headerBuffer.getShort(6) & 65535;
                            int count = headerBuffer.getInt(8);

                            // Each table entry is 12 bytes; readFully throws if the file ends
                            // before count entries, and the outer catch turns that into null.
                            byte[] table = new byte[count * 12];
                            raf.readFully(table);
                            ByteBuffer tableBuffer = ByteBuffer.wrap(table).order(ByteOrder.LITTLE_ENDIAN);

                            // Capacity count * 2 stays above count / 0.75, so the default HashMap
                            // never resizes while the entries are added.
                            HashMap cells = new HashMap(count * 2);
                            for (int i = 0; i < count; i++) {
                                int offset = i * 12;
                                // Entry layout: unsigned x at 0, unsigned y at 2, unsigned 32-bit
                                // start at 4, 32-bit length at 8.
                                int cellX = tableBuffer.getShort(offset) & 65535;
                                int cellY = tableBuffer.getShort(offset + 2) & 65535;
                                long entryStart = tableBuffer.getInt(offset + 4) & 4294967295L;
                                int entryLength = tableBuffer.getInt(offset + 8);
                                // Key packs x into the high 32 bits and y into the low ones: x =
                                // 3, y = 5 gives 3 << 32 | 5 = 12884901893. A repeated (x, y) pair
                                // keeps the later entry.
                                cells.put(Long.valueOf((((long) cellX) << 32) | (((long) cellY) & 0xffffffffL)), new long[]
                                    {entryStart, entryLength & 0xffffffffL});
                            }
                            createFailure = new RoadCellFile(file, level, maxSlot0, cells);
                        }
                    }
                } catch (Throwable th) {
                    // closeFinally closes the file while keeping th as the primary error, then th
                    // is rethrown to the outer catch.
                    kotlin.io.CloseableKt.closeFinally(raf, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(raf, null);
            }
        } catch (Throwable th) {
            // Any throwable, including the rethrow above, is wrapped by Failures.createFailure
            // instead of escaping.
            createFailure = Failures.createFailure(th);
        }
        // A Result.Failure maps to null; otherwise the RoadCellFile, or the initial null, is
        // returned.
        return (RoadCellFile)(createFailure instanceof Result.Failure ? null : createFailure);
    }
}
