// Stand-in: decompiler's name for kotlin.jvm.functions.Function3 as R8 left it (j2.f_2). Implementations define
// invoke(x, y, z); e(x, y, z) hands on to it, so a j2.Function3 is also a j2.f_2.
package j2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
