// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: (acc + hash(v)) * m, with the
// value first for double; finishWith(sb, v, c) = sb.append(v).append(c).toString(); formatCount(p, i) = p + i.
package util;

public final class CanvasFrames {
    private CanvasFrames() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String finishWith(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String formatCount(String prefix, int count) {
        return prefix + count;
    }
}
