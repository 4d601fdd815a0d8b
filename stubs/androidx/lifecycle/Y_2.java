// Stand-in: R8 name of androidx.lifecycle.ViewModelStoreOwner (c = getViewModelStore()).
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
    ViewModelStore c();

    @Override
    default ViewModelStore getViewModelStore() {
        return c();
    }

    /** Views an owner provided by the real library as this type. */
    static Y_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof Y_2) {
            return (Y_2) owner;
        }
        return owner::getViewModelStore;
    }
}
