// Stand-in: Compose-internal focus helpers named by the merged dispatchers evidence.FocusActionTask and
// app.region.ActionDispatcher; holds only the members they read; real Compose runs its own code.
// I(direction) = toAndroidFocusDirection (FocusDirection int -> android.view.View FOCUS_* constant, null when there is
// none). o(node) = the aggregated focus state of an event node, A(target) = refreshFocusEventNodes, E(view, direction,
// rect) = requestInteropFocus: these walk the node tree or interop views that only real Compose holds, so they refuse.
package b0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; others have no Android direction. */
    public static Integer I(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** The aggregated focus state of an event node (walks its children). */
    public static r_2 o(c_2 eventNode) {
        throw new UnsupportedOperationException("Compose-internal focus-state aggregation: real Compose runs its own code");
    }

    /** refreshFocusEventNodes() (walks the target's ancestors). */
    public static void A(s_2 target) {
        throw new UnsupportedOperationException("Compose-internal refreshFocusEventNodes: real Compose runs its own code");
    }

    /** requestInteropFocus(direction, rect) */
    public static boolean E(View view, int direction, Rect rect) {
        throw new UnsupportedOperationException("Compose-internal requestInteropFocus: real Compose runs its own code");
    }
}
