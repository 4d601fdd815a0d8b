// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: mixString(acc, m, s) = (acc + s.hashCode()) * m.
package z;

public final class HashStrings {
    private HashStrings() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
