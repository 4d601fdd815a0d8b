// Stand-in: decompiler's name for kotlin.jvm.functions.Function0 with invoke named get() (app.map.CachedValueSupplier,
// a remember/rememberSaveable init block). invoke() and a() hand on to get().
package j2;

public interface Supplier extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
