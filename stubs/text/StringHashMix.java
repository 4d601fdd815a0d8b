// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: mix(acc, m, s) = (acc + s.hashCode()) * m.
package text;

public final class StringHashMix {
    private StringHashMix() {
    }

    public static int mix(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
