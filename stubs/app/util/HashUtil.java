// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: mixInt(v, acc, m) = (acc + Integer.hashCode(v)) * m.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
