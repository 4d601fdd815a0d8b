// Stand-in: decompiler's name for kotlin.jvm.functions.Function0 as R8 left it (j2.a_2). Implementations define
// invoke(); a() (the R8 name logic code calls) hands on to it, so a j2.Function0 is also a j2.a_2.
package j2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
