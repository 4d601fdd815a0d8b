// Stand-in: R8 name of kotlinx.coroutines.Dispatchers (field a = Dispatchers.Default).
package t2;

public final class C {
    public static final A2.e_2 a = A2.e_2.INSTANCE;

    private C() {
    }
}
