// Stand-in: R8 name of kotlin.Unit (field a = Unit.INSTANCE). kotlin.Unit is final, so this holds the static only;
// places that declared a variable of this type declare kotlin.Unit.
package V1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
