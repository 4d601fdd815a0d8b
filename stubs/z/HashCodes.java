// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: combine(acc, m, s) = (acc + s.hashCode()) * m.
package z;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
