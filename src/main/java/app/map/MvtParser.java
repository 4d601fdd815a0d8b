/*
 * Decodes a protobuf-encoded vector tile with ProtoReader, going from tile to layers and from
 * layers to their keys, values and features. Each layer is read in full before its features are
 * interpreted, because key and value tables may follow the features. Only line features of the
 * layer named "speeds" produce output: every LineTo step becomes a Label carrying the feature's
 * name and speed and the layer's extent. Unknown fields are skipped by wire type, and all labels
 * from the whole tile end up in one TileIndex tagged with the given zoom and tile coordinates.
 */
package app.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import proto.ProtoReader;

public final class MvtParser {

    // Reads the line features of the "speeds" layer of a vector tile into labelled segments.
    public static TileIndex parseTile(byte[] mvt, int zoom, int tx, int ty) {
        ProtoReader layer;
        // Shared across all layers, so a tile with two layers named "speeds" contributes the
        // segments of both.
        ArrayList labels = new ArrayList();
        ProtoReader tileReader = new ProtoReader(mvt, 0, mvt.length);
        while (tileReader.hasNext()) {
            kotlin.Pair tagPair = tileReader.readTag();
            int fieldNumber = ((Number) tagPair.getFirst()).intValue();
            int wireType = ((Number) tagPair.getSecond()).intValue();
            // Only field 3 with wire type 2 is treated as a layer; every other tile field is
            // skipped at the end of the loop.
            if (fieldNumber == 3 && wireType == 2) {
                layer = tileReader.readMessage();
                List keys = new ArrayList();
                List values = new ArrayList();
                List features = new ArrayList();
                // Stays 4096 unless the layer has field 5. Labels are built after the layer is
                // fully read, so the last extent read is used whatever its position.
                int extent = 4096;
                // Stays empty for a layer without a name field and so never matches "speeds".
                String layerName = "";
                while (layer.hasNext()) {
                    kotlin.Pair layerTag = layer.readTag();
                    int layerFieldNumber = ((Number) layerTag.getFirst()).intValue();
                    int layerWireType = ((Number) layerTag.getSecond()).intValue();
                    if (layerFieldNumber == 1 && layerWireType == 2) {
                        layerName = layer.readString();
                    } else if (layerFieldNumber == 2 && layerWireType == 2) {
                        ProtoReader feature = layer.readMessage();
                        // Empty defaults mean a feature missing tags or geometry produces no pairs
                        // and no segments, and type 0 is never accepted as a line.
                        int[] tags = new int[0];
                        int[] geom = new int[0];
                        int featureType = 0;
                        while (feature.hasNext()) {
                            kotlin.Pair featureTag = feature.readTag();
                            int featureFieldNumber = ((Number) featureTag.getFirst()).intValue();
                            int featureWireType = ((Number) featureTag.getSecond()).intValue();
                            if (featureFieldNumber == 2 && featureWireType == 2) {
                                // Packed repeated varints are read from a nested reader, each cut
                                // down to an int.
                                ProtoReader packedTags = feature.readMessage();
                                List tmp = new ArrayList();
                                while (packedTags.hasNext()) {
                                    long packedValue = packedTags.readVarint();
                                    tmp.add(Integer.valueOf((int) packedValue));
                                }
                                tags = W1.l_2.a1(tmp);
                            } else if (featureFieldNumber == 3 && featureWireType == 0) {
                                long type = feature.readVarint();
                                featureType = (int) type;
                            } else if (featureFieldNumber == 4 && featureWireType == 2) {
                                ProtoReader packedGeom = feature.readMessage();
                                List tmp2 = new ArrayList();
                                while (packedGeom.hasNext()) {
                                    long packedValue2 = packedGeom.readVarint();
                                    tmp2.add(Integer.valueOf((int) packedValue2));
                                }
                                geom = W1.l_2.a1(tmp2);
                            } else {
                                feature.skip(featureWireType);
                            }
                        }
                        // Every feature is kept here whatever its type; filtering by type happens
                        // only after the layer ends.
                        features.add(new VectorFeature(tags, featureType, geom));
                    } else if (layerFieldNumber == 3 && layerWireType == 2) {
                        // A key's position in this list is the key index that feature tags refer
                        // to.
                        keys.add(layer.readString());
                    } else if (layerFieldNumber == 4 && layerWireType == 2) {
                        // Each value message adds exactly one entry, null when no known field is
                        // present, so value indices stay aligned with the tags that point at them.
                        ProtoReader valuesReader = layer.readMessage();
                        Object value = null;
                        while (valuesReader.hasNext()) {
                            kotlin.Pair valueTag = valuesReader.readTag();
                            int valueFieldNumber = ((Number) valueTag.getFirst()).intValue();
                            int valueWireType = ((Number) valueTag.getSecond()).intValue();
                            if (valueFieldNumber == 1 && valueWireType == 2) {
                                value = valuesReader.readString();
                            } else if (valueFieldNumber == 2 && valueWireType == 5) {
                                // little-endian 32-bit float
                                int intValue = 0;
                                for (int i = 0; i < 4; i++) {
                                    // Bytes are read directly from data at pos and pos is advanced
                                    // by hand; for example, bytes 00 00 80 3F assemble to
                                    // 0x3F800000, which is 1.0f.
                                    intValue |= (valuesReader.data[valuesReader.pos] & 255) << (i * 8);
                                    valuesReader.pos++;
                                }
                                value = Float.valueOf(Float.intBitsToFloat(intValue));
                            } else if (valueFieldNumber == 3 && valueWireType == 1) {
                                // little-endian 64-bit double
                                long longValue = 0;
                                for (int i2 = 0; i2 < 8; i2++) {
                                    // The mask with 255L widens each byte to an unsigned long
                                    // before shifting, because an int shift by 32 or more would
                                    // wrap.
                                    longValue |= (valuesReader.data[valuesReader.pos] & 255L) << (i2 * 8);
                                    valuesReader.pos++;
                                }
                                value = Double.valueOf(Double.longBitsToDouble(longValue));
                            } else if (valueFieldNumber == 4 && valueWireType == 0) {
                                // Field 4 and field 5 are both stored as the raw varint in a Long,
                                // so the two cannot be told apart afterwards.
                                value = Long.valueOf(valuesReader.readVarint());
                            } else if (valueFieldNumber == 5 && valueWireType == 0) {
                                value = Long.valueOf(valuesReader.readVarint());
                            } else if (valueFieldNumber == 6 && valueWireType == 0) {
                                // zigzag-encoded signed integer
                                long rawValue = valuesReader.readVarint();
                                // Zigzag decoding maps raw 3 to -2 (1 XOR -1) and raw 4 to 2 (2
                                // XOR 0).
                                value = Long.valueOf((rawValue >>> 1) ^ (-(rawValue & 1)));
                            } else if (valueFieldNumber == 7 && valueWireType == 0) {
                                value = Boolean.valueOf(valuesReader.readVarint() != 0);
                            } else {
                                valuesReader.skip(valueWireType);
                            }
                        }
                        values.add(value);
                    } else if (layerFieldNumber == 5 && layerWireType == 0) {
                        long version = layer.readVarint();
                        // Layer field 5 is stored as the extent that every label from this layer
                        // carries.
                        extent = (int) version;
                    } else {
                        layer.skip(layerWireType);
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(layerName, "speeds")) {
                    // indexOf returns -1 for a missing key, and tag key indices are never -1, so
                    // the name stays "" and the speed stays 0.
                    int nameKeyIndex = keys.indexOf("name");
                    int speedKeyIndex = keys.indexOf("speed");
                    Iterator it = features.iterator();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    featureLoop:
                    while (it.hasNext()) {
                        Object next = it.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        VectorFeature vectorFeature = (VectorFeature) next;
                        // Geometry type 2 is a line string in the vector-tile format; points and
                        // polygons are ignored.
                        if (vectorFeature.kind == 2) {
                            String speedName = "";
                            int speed = 0;
                            int i3 = 0;
                            while (true) {
                                int k = i3;
                                int k1 = k + 1;
                                // Tags are read as key and value pairs; an odd trailing entry is
                                // ignored, and a later pair with the same key overrides an earlier
                                // one.
                                if (k1 >= vectorFeature.tags.length) {
                                    break;
                                }
                                int keyIndex = vectorFeature.tags[k];
                                int valueIndex = vectorFeature.tags[k1];
                                Object value2 = W1.l_2.P0(valueIndex, values);
                                if (keyIndex == nameKeyIndex) {
                                    String str = value2 instanceof String ? (String) value2 : null;
                                    // A name value that is not a String resets the name to "".
                                    speedName = str == null ? "" : str;
                                }
                                if (keyIndex == speedKeyIndex) {
                                    Number number = value2 instanceof Number ? (Number) value2 : null;
                                    // intValue truncates a fractional speed, so 42.7 becomes 42,
                                    // and a non-numeric value gives 0.
                                    speed = number != null ? number.intValue() : 0;
                                }
                                i3 = k1 + 1;
                            }
                            // Geometry is a stream of commands (id in the low 3 bits, repeat count above)
                            // followed by zigzag-encoded coordinate deltas.
                            int i4 = 0;
                            // The cursor starts at 0,0 for each feature and persists across
                            // commands, so every delta is relative to the previous point,
                            // including after a MoveTo.
                            int startX = 0;
                            int startY = 0;
                            while (i4 < vectorFeature.geometry.length) {
                                int commandInt = vectorFeature.geometry[i4];
                                // For example, 9 splits into command 1 (MoveTo) with a repeat of
                                // 1, and 18 into command 2 (LineTo) with a repeat of 2.
                                int command = commandInt & 7;
                                int repeat = commandInt >>> 3;
                                i4++;
                                // ClosePath, command 7, takes no parameters and is passed over;
                                // any other unknown command ends this feature's geometry.
                                if (command != 1 && command != 2) {
                                    if (command != 7) {
                                        break;
                                    }
                                } else {
                                    int j = 0;
                                    while (j < repeat) {
                                        // A truncated coordinate pair abandons the rest of the
                                        // feature, but segments already added to labels stay.
                                        if (i4 + 1 >= vectorFeature.geometry.length) {
                                            continue featureLoop;
                                        }
                                        int rawX = vectorFeature.geometry[i4];
                                        // Each zigzag delta is added to the cursor; from start 0,
                                        // a raw value of 50 moves to 25.
                                        int endX = ((rawX >>> 1) ^ (-(rawX & 1))) + startX;
                                        int rawY = vectorFeature.geometry[i4 + 1];
                                        int endY = ((rawY >>> 1) ^ (-(rawY & 1))) + startY;
                                        i4 += 2;
                                        // Only LineTo produces a segment, and zero-length steps
                                        // are dropped; MoveTo just moves the cursor.
                                        if (command == 2 && (startX != endX || startY != endY)) {
                                            labels.add(new Label(startX, startY, endX, endY, speedName, speed, extent));
                                        }
                                        j++;
                                        startY = endY;
                                        startX = endX;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                tileReader.skip(wireType);
            }
        }
        return new TileIndex(zoom, tx, ty, labels);
    }
}
