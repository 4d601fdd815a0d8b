// Stand-in: invented name of kotlin.UNINITIALIZED_VALUE, the marker a lazy value holds before its first read.
package base;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
