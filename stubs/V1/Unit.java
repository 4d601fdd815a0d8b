// Stand-in: invented name of kotlin.Unit (INSTANCE and the R8 field a are both Unit.INSTANCE). kotlin.Unit is final,
// so this holds the statics only; places that declared a variable of this type declare kotlin.Unit.
package V1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
