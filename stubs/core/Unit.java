// Stand-in: invented name of kotlin.Unit (INSTANCE = Unit.INSTANCE). kotlin.Unit is final, so this holds the static
// only; places that declared a variable of this type declare kotlin.Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
