// Stand-in: R8 name of androidx.lifecycle.ViewModelProvider.Factory (a = create(modelClass)).
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
    U_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
