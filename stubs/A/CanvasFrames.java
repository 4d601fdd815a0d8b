// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: (acc + hash(v)) * m, with the
// value first for double (combineHash, hashDouble, mixDouble) and last otherwise; finish*(sb, v, c) =
// sb.append(v).append(c).toString(). Merged with a Compose vector outline: startPath(x, y) = PathBuilder().moveTo(x, y)
// (as the decompiler's K.PathBuilder).
package A;

public final class CanvasFrames {
    private CanvasFrames() {
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishText(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishInt(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static K.PathBuilder startPath(float x, float y) {
        return new K.PathBuilder().moveTo(x, y);
    }
}
