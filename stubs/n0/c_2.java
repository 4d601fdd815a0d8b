// Stand-in: R8 class of material icon backing fields (h, l, o, q, w, x: caches the code fills with the vectors it
// builds; null until then).
package n0;

public final class c_2 {
    public static j0.f_2 h;
    public static j0.f_2 l;
    public static j0.f_2 o;
    public static j0.f_2 q;
    public static j0.f_2 w;
    public static j0.f_2 x;

    private c_2() {
    }
}
