// Stand-in: R8 name of kotlin.jvm.internal.Ref.ObjectRef (field d = element). Ref.ObjectRef is final and its field
// is named element, so this is a holder of the same shape.
package k2;

public final class t_2 {
    public Object d;
}
