// Stand-in: R8 name of Compose's internal focus owner (FocusOwnerImpl, a FocusManager), named by app.location.ActionTask
// and app.region.CallbackAdapter (a = clearFocus) and by evidence.FocusActionTask (case 15 = invalidateOwnerFocusState,
// reading f = rootFocusNode and c = onClearFocusForOwner). Holds only those members; real Compose runs its own code.
// app/map/ScreenContent types it focus.Callback.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public abstract class b_2 implements b0.g, focus.Callback {
    /** onClearFocusForOwner */
    public Function0<?> c;
    /** rootFocusNode */
    public b0.s_2 f;

    /** Clears focus: focusDirection, force, refreshFocusEvents. */
    public abstract void a(int focusDirection, boolean force, boolean refreshFocusEvents);
}
