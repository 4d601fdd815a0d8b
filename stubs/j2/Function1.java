// Stand-in: decompiler's name for kotlin.jvm.functions.Function1 as R8 left it (j2.c_2). Implementations define
// invoke(x); g(x) (the R8 name logic code calls) hands on to it, so a j2.Function1 is also a j2.c_2.
package j2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object a);

    @Override
    default Object g(Object a) {
        return invoke(a);
    }
}
