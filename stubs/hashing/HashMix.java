// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: (acc + hash(v)) * m.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
