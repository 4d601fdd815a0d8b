// Stand-in: R8 name of androidx.lifecycle.ViewModelStore. R8 merged it with other classes, hence the constructor's
// kind argument, which the store does not use.
package androidx.lifecycle;

public class X_2 extends ViewModelStore {
    public X_2(int kind) {
        super();
    }
}
