// Stand-in: R8 name of kotlin.jvm.functions.Function1 (invoke renamed g(x)). invoke(x) hands on to g(x).
package j2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object a);

    @Override
    default Object invoke(Object a) {
        return g(a);
    }
}
