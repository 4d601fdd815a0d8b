// Stand-in: R8 name of androidx.lifecycle.ViewModel (the app's view models extend it).
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    public U_2() {
        super();
    }
}
