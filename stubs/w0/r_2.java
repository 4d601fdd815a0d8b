// Stand-in: R8 name of Compose's internal AndroidComposeView, named by the motion-event resend merged into
// app.location.EvidenceTask; it holds only what that case reads. Real Compose runs its own view.
// Also named by app.region.ActionDispatcher and evidence.FocusActionTask: s0 = endApplyChangesListeners,
// u() = onFetchFocusRect (the focused bounds, or null); it is a ViewGroup, as the real view is.
// Also named by findme.ui.ReplyLambda (a kind R8 merged into it): static g(view, direction, rect) =
// onRequestFocusForOwner, private in the real view, so its body is given here.
package w0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class r_2 extends ViewGroup {
    /** endApplyChangesListeners */
    public M.d_2 s0;
    /** The last motion event seen. */
    public MotionEvent p0;
    /** The time the last motion event was seen. */
    public long q0;

    public r_2(Context context) {
        super(context);
    }

    /** Sends a copy of event with the given action and time. */
    public abstract void E(MotionEvent event, int action, long eventTime, boolean forceHover);

    /** onFetchFocusRect(): the focused bounds, or null. */
    public abstract c0.d_2 u();

    /**
     * onRequestFocusForOwner(focusDirection, previouslyFocusedRect): true when already focused, else
     * ViewGroup.requestFocus(direction.toAndroidFocusDirection() ?: FOCUS_DOWN, rect?.toAndroidRect()).
     */
    public static boolean g(r_2 view, b0.b_2 direction, c0.d_2 rect) {
        if (view.isFocused() || view.hasFocus()) {
            return true;
        }
        int androidDirection = android.view.View.FOCUS_DOWN;
        if (direction != null) {
            switch (direction.a) {
                case 1: androidDirection = android.view.View.FOCUS_FORWARD; break;
                case 2: androidDirection = android.view.View.FOCUS_BACKWARD; break;
                case 3: androidDirection = android.view.View.FOCUS_LEFT; break;
                case 4: androidDirection = android.view.View.FOCUS_RIGHT; break;
                case 5: androidDirection = android.view.View.FOCUS_UP; break;
                case 6: androidDirection = android.view.View.FOCUS_DOWN; break;
                default: break;
            }
        }
        android.graphics.Rect androidRect = rect == null ? null
                : new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        return view.requestFocus(androidDirection, androidRect);
    }
}
