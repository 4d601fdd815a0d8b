package app.map;

/**
 * Facade of the Find Me map composables (callers also name it MapOverlaysKt). For now it holds only the shared
 * sheet padding (dp) the camera helpers read, and the status panel.
 */
public final class MapOverlays {
    /** Padding (dp) of the panels laid over the map. */
    public static final float sheetPadding = 12.0f;

    private MapOverlays() {
    }

    /** The rows of the Find Me info sheet and the help mark (MapOverlayParts.kt). */
    public static void InfoRow(androidx.compose.ui.Modifier modifier, String label, String value, String detail,
                               androidx.compose.runtime.Composer composer, int changed) {
        MapOverlayPartsKt.InfoRow(modifier, label, value, detail, composer, changed);
    }

    public static void LocationInfo(FindMeStart start, androidx.compose.runtime.Composer composer, int changed) {
        MapOverlayPartsKt.LocationInfo(start, composer, changed);
    }

    public static void HelpAction(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MapOverlayPartsKt.HelpAction(modifier, composer, changed);
    }

    /** The panel shown in place of the map (StatusPanel.kt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void StatusPanel(FindMeState state, boolean actionShown, kotlin.jvm.functions.Function0 onAction,
                                   kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        StatusPanelKt.StatusPanel(state, actionShown, onAction, onClose, composer, changed);
    }
}
