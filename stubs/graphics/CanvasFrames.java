// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: (acc + hash(v)) * m, with the
// value first for double.
package graphics;

public final class CanvasFrames {
    private CanvasFrames() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
