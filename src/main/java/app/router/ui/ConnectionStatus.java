/*
 * Each tab carries one string resource, used for both its rail label and its title, and two icons
 * picked from its ordinal in the constructor: an outlined one and a filled one for the selected
 * state.
 */
package app.router.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs, in rail order: status (the default), maps (with the download badge) and
 * the menu.
 */
public enum ConnectionStatus {
    Default(R.string.tab_status),
    Maps(R.string.tab_maps),
    Menu(R.string.tab_menu);

    /** The entries in declaration order (the rail shows them in this order). */
    public static final List<ConnectionStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Kotlin's companion; only touched, never used. */
    public static final Object Companion = new Object();

    public final int labelRes;
    public final int titleRes;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    /**
     * The ordinal is already set while the constructor runs, so the icons follow declaration
     * order, and reordering the constants changes which icon each tab gets.
     */
    ConnectionStatus(int labelRes) {
        this.labelRes = labelRes;
        this.titleRes = labelRes;
        this.icon = icon(ordinal());
        this.selectedIcon = selectedIcon(ordinal());
    }

    private static ImageVector icon(int ordinal) {
        switch (ordinal) {
            // Ordinal 1 is Maps and 2 is Menu; 0 (Default) and any other value get the home icon.
            case 1:
                return androidx.compose.material.icons.outlined.MapKt.getMap(Icons.Outlined.INSTANCE);
            case 2:
                // Menu uses the filled menu icon in both lookups, so its icon does not change when
                // it is selected.
                return MenuKt.getMenu(Icons.Filled.INSTANCE);
            default:
                return androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE);
        }
    }

    private static ImageVector selectedIcon(int ordinal) {
        switch (ordinal) {
            case 1:
                return MapKt.getMap(Icons.Filled.INSTANCE);
            case 2:
                return MenuKt.getMenu(Icons.Filled.INSTANCE);
            default:
                return HomeKt.getHome(Icons.Filled.INSTANCE);
        }
    }
}
