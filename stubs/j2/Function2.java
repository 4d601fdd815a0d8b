// Stand-in: decompiler's name for kotlin.jvm.functions.Function2 as R8 left it (j2.e_2). Implementations define
// invoke(x, y); f(x, y) hands on to it, so a j2.Function2 is also a j2.e_2.
package j2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
