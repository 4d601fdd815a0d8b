// Stand-in: R8 name of kotlin.jvm.functions.Function2 (invoke renamed f(x, y)). invoke(x, y) hands on to f: when the
// real Compose runtime calls a composable lambda with its own Composer, that argument is wrapped as K.p_2 first, so
// the decompiled "(K.p_2) composerArg" casts hold.
package j2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return f(K.p_2.wrapArg(a), b);
    }
}
