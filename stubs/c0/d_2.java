// Stand-in: R8 name of androidx.compose.ui.geometry.Rect (a final class, so held: fields a, b, c, d = left, top, right,
// bottom; unwrap() gives the real Rect). e = Rect.Zero.
package c0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 implements runtime.Wrapper {
    public static final d_2 e = of(Rect.Companion.getZero());

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static d_2 of(Rect rect) {
        return rect == null ? null : new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public Object unwrap() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && unwrap().equals(((d_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
