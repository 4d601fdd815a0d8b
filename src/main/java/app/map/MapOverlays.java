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

    /** The Find Me screen's frame (MapOverlayParts.kt); the last int is the defaults mask, none used (the Kotlin
     * function's second int is Compose's second changed-flags word). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MapScreen(boolean active, boolean permissionGranted, boolean mapReady, int port, String pairingCode,
                                 FindMeStart start, boolean tracking, java.io.File areasFile, j2.a_2 onCancel, j2.a_2 onLegacy,
                                 j2.a_2 onPermission, j2.c_2 onApply, Object overlayPrompt, FindMeLook look, j2.c_2 onLook,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MapOverlayPartsKt.MapScreen(active, permissionGranted, mapReady, port, pairingCode, start, tracking, areasFile,
                (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) onLegacy,
                (kotlin.jvm.functions.Function0) onPermission, (kotlin.jvm.functions.Function1) onApply, overlayPrompt, look,
                (kotlin.jvm.functions.Function1) onLook, composer, changed, 0);
    }

    /** The panel shown in place of the map (StatusPanel.kt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void StatusPanel(FindMeState state, boolean actionShown, kotlin.jvm.functions.Function0 onAction,
                                   kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        StatusPanelKt.StatusPanel(state, actionShown, onAction, onClose, composer, changed);
    }
}
