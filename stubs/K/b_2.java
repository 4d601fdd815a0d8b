// Stand-in: R8 name of a runtime class whose static int field b the inlined mutableLongStateOf reads only to run the
// class's initializer (MainScreenKt stores it in an unused local). There is nothing to initialize here.
package K;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
