package app.map;

/**
 * Facade of the Find Me map composables (callers also name it MapOverlaysKt): the screen, the map, the detail pane,
 * the status panel and their rows (MapOverlayParts.kt, StatusPanel.kt), and the sheet padding (dp) the camera
 * helpers read. The last int of each composable is its defaults mask, none used (the Kotlin function's second int
 * is Compose's second changed-flags word).
 */
public final class MapOverlays {
    /** Padding (dp) of the panels laid over the map. */
    public static final float sheetPadding = 12.0f;
    /** Height (dp) of the action row over the map. */
    public static final float actionRowHeight = 40.0f;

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

    /** The Find Me screen. */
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

    /** The road map with its zoom buttons. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MapInfoCard(TileCache tileCache, RoadCellCache cells, boolean interactive, double camX, double camY,
                                   float zoom, double bearing, RoadSnap snap, FindMeStart start, boolean isCar,
                                   boolean hideService, kotlin.jvm.functions.Function2 onDrag,
                                   kotlin.jvm.functions.Function0 onSettle, kotlin.jvm.functions.Function1 onZoom,
                                   kotlin.jvm.functions.Function1 onBearing, kotlin.jvm.functions.Function0 onRecenter,
                                   String message, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MapOverlayPartsKt.MapInfoCard(tileCache, cells, interactive, camX, camY, zoom, bearing, snap, start, isCar, hideService,
                onDrag, onSettle, onZoom, onBearing, onRecenter, message, composer, changed, 0);
    }

    /** The map's action row (MapOverlayParts.kt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ActionRow(W.p_2 modifier, j2.a_2 onClick, S.a_2 content, K.p_2 composer, int changed) {
        MapOverlayPartsKt.ActionRow(W.p_2.real(modifier), onClick, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** The detail pane: start, road, bearing, magnet, apply and cancel. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MapDetailPanel(androidx.compose.ui.Modifier modifier, boolean wide, Double bearing, Double offset,
                                      FindMeStart start, FindMeLook look, kotlin.jvm.functions.Function1 onLook, RoadSnap snap,
                                      boolean snapped, boolean magnet, kotlin.jvm.functions.Function1 onMagnet, boolean untouched,
                                      boolean enabled, boolean enabled2, kotlin.jvm.functions.Function0 onCancel,
                                      kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function2 controls,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MapOverlayPartsKt.MapDetailPanel(modifier, wide, bearing, offset, start, look, onLook, snap, snapped, magnet,
                onMagnet, untouched, enabled, enabled2, onCancel, onApply, controls, composer, changed, 0);
    }

    /** The snapped road's row. */
    public static void RouteSummary(RoadSnap snap, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        MapOverlayPartsKt.RouteSummary(snap, selected, composer, changed);
    }
}
