// Stand-in: R8 name of kotlin.jvm.functions.Function3 (invoke renamed e(x, y, z)). invoke hands on to e; a real
// Composer argument is wrapped as K.p_2 (and the scope before it through runtime.Scopes), as in j2.e_2.
package j2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        if (b instanceof androidx.compose.runtime.Composer) {
            return e(runtime.Scopes.wrap(a), K.p_2.wrapArg(b), c);
        }
        return e(a, b, c);
    }
}
