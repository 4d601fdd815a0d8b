// Stand-in: R8 outline class: a(acc, m, s) = (acc + s.hashCode()) * m (a data-class hashCode step).
package z;

public final class i_2 {
    private i_2() {
    }

    public static int a(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
