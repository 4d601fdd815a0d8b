// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: combine(acc, m, s) = (acc + s.hashCode()) * m.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
