// Stand-in: R8 name of kotlin.jvm.internal.Ref.BooleanRef (field d = element). Ref.BooleanRef is final and its
// field is named element, so this is a holder of the same shape.
package k2;

public final class p_2 {
    public boolean d;
}
