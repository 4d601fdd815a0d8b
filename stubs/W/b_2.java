// Stand-in: R8 name of androidx.compose.ui.Alignment.Companion; its fields in declaration order from d:
// d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd,
// m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End.
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    public static final h_2 d = new h_2(C.getTopStart());
    public static final h_2 e = new h_2(C.getTopCenter());
    public static final h_2 f = new h_2(C.getTopEnd());
    public static final h_2 g = new h_2(C.getCenterStart());
    public static final h_2 h = new h_2(C.getCenter());
    public static final h_2 i = new h_2(C.getCenterEnd());
    public static final h_2 j = new h_2(C.getBottomStart());
    public static final h_2 k = new h_2(C.getBottomCenter());
    public static final h_2 l = new h_2(C.getBottomEnd());
    public static final W.g m = new W.g(C.getTop());
    public static final W.g n = new W.g(C.getCenterVertically());
    public static final W.g o = new W.g(C.getBottom());
    public static final f_2 p = new f_2(C.getStart());
    public static final f_2 q = new f_2(C.getCenterHorizontally());
    public static final f_2 r = new f_2(C.getEnd());

    private b_2() {
    }
}
