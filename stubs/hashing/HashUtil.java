// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: combineInt(v, acc, m) = (acc + Integer.hashCode(v)) * m.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
