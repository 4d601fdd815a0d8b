/*
 * Builds text-action items in an Android Menu and holds the callbacks tied to them. addMenuItem
 * turns an option into an item whose id and order both come from n.i_2.c(option), titled with the
 * platform copy, paste, cut or select-all string. addOrRemoveMenuItem uses the same id to keep
 * that item present exactly while its callback is non-null.
 */
package app.ui;

import android.view.Menu;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuHelper {
    public final Function onRouter;
    public Object onEvidence;
    public Function onWifiNudge;
    public Function onNlpHeater;
    public Function onCellNudge;
    public Function onAlwaysActive;

    /**
     * Only onRouter and onEvidence get values here; the four other callbacks start null.
     */
    public ContextMenuHelper(w.u_2 callback) {
        c0.d_2 zero = c0.d_2.e;
        this.onRouter = callback;
        onEvidence = zero;
        onWifiNudge = null;
        onNlpHeater = null;
        this.onCellNudge = null;
        onAlwaysActive = null;
    }

    /**
     * A null for any of the six callbacks is rejected before any field is set.
     */
    public ContextMenuHelper(Function1 onRouter, Function1 onEvidence, Function1 onWifiNudge, Function1 onNlpHeater,
            Function1 onCellNudge, Function1 onAlwaysActive) {
        Intrinsics.checkNotNullParameter(onRouter, "onRouter");
        Intrinsics.checkNotNullParameter(onEvidence, "onEvidence");
        Intrinsics.checkNotNullParameter(onWifiNudge, "onWifiNudge");
        Intrinsics.checkNotNullParameter(onNlpHeater, "onNlpHeater");
        Intrinsics.checkNotNullParameter(onCellNudge, "onCellNudge");
        Intrinsics.checkNotNullParameter(onAlwaysActive, "onAlwaysActive");
        this.onRouter = onRouter;
        this.onEvidence = onEvidence;
        this.onWifiNudge = onWifiNudge;
        this.onNlpHeater = onNlpHeater;
        this.onCellNudge = onCellNudge;
        this.onAlwaysActive = onAlwaysActive;
    }

    /**
     * Position 0 gives copy, 1 paste, 2 cut and 3 select all; any other value throws A0.e_2 before
     * the menu is changed.
     */
    public static void addMenuItem(int option, Menu menu) {
        int id = n.i_2.c(option);
        int index = n.i_2.c(option);
        // The option's index selects the matching system title.
        int titleResource;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new A0.e_2();
                    }
                    titleResource = android.R.string.selectAll;
                } else {
                    titleResource = android.R.string.cut;
                }
            } else {
                titleResource = android.R.string.paste;
            }
        } else {
            titleResource = android.R.string.copy;
        }
        menu.add(0, id, n.i_2.c(option), titleResource).setShowAsAction(1);
    }

    /**
     * Repeated calls never add a duplicate, and nothing happens when the menu already matches the
     * callback: a callback with the item already present, or no callback and no item.
     */
    public static void addOrRemoveMenuItem(Menu menu, int option, Function0 callback) {
        if (callback != null && menu.findItem(n.i_2.c(option)) == null) {
            addMenuItem(option, menu);
        } else if (callback == null && menu.findItem(n.i_2.c(option)) != null) {
            menu.removeItem(n.i_2.c(option));
        }
    }
}
