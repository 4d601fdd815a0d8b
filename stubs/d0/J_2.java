// Stand-in: R8 name of androidx.compose.ui.graphics.Path (the interface): c() = close(), e(x, y) = lineTo(x, y),
// f(x, y) = moveTo(x, y). Implemented by d0.i_2, which holds the real path (runtime.Wrapper).
package d0;

public interface J_2 extends runtime.Wrapper {
    /** close() */
    void c();

    /** lineTo(x, y) */
    void e(float x, float y);

    /** moveTo(x, y) */
    void f(float x, float y);
}
