/*
 * Renders the region screen's status cards from one shared NativeRouterUiState and one
 * DownloadCallbacks. A single class covers four pieces of content, and the integer variant picks
 * which one runs: an import hint card, a pull-to-refresh wrapper, an auto-region settings card,
 * and the main details card. The details card builds a new variant-2 instance for its nested
 * settings card. Each branch reads the state and hands user actions back through the callbacks, so
 * every branch redraws from the same state object.
 */
package app.region2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.R;
import app.region.ChangeCounts;
import app.region.RegionOffer;
import app.region.ReportFormatter;
import app.home.ContentLambda;
import app.router.ui.NativeRouterUiState;
import app.router.ui.RouterAction;
import app.status.ui.LocationContent;
import app.util.Resources;
import app.status.Level;
import app.status.ui.icons.StatusIcons;
import kotlin.collections.ArraysKt;
import collections.CollectionsJoinKt;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import d0.Color2;
import d0.SolidColorBrush;
import icons.Icons;
import icons.outlined.OutlinedIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.CompositeKeyHashSetter;
import refresh.PullToRefreshKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.Updater;
import shared.CanvasFrames;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.AlignmentHorizontal;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import j0.ImageVector;
import j0.ImageVectorBuilder;

/**
 * A composable lambda taking three arguments: the receiver scope, the Composer and the change
 * flags. Each call runs only the branch chosen by variant and returns Unit.
 */
public final class RegionDetailsContent implements j2.Function3 {
    /**
     * Picks the branch in invoke. The value 0 is the import card, 1 the refresh wrapper and 2 the
     * auto-region card, and any other value falls to the details card.
     */
    public final int variant;
    public final NativeRouterUiState uiState;
    public final DownloadCallbacks callbacks;

    /**
     * Used when the caller names the branch. The details branch uses it with variant 2 to build
     * its nested settings card.
     */
    public RegionDetailsContent(NativeRouterUiState uiState, DownloadCallbacks callbacks, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.callbacks = callbacks;
    }

    /**
     * Shorthand for the import-card branch, since it always sets variant 0.
     */
    public RegionDetailsContent(DownloadCallbacks callbacks, NativeRouterUiState uiState) {
        this.variant = 0;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    /**
     * The scope argument is cast to a different type per branch: CardScope for 0, 2 and the
     * default, and Function2 for 1. A scope of the wrong type for the chosen variant throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NativeRouterUiState state = this.uiState;
        DownloadCallbacks callbacks = this.callbacks;
        switch (this.variant) {
            case 0:
                CardScope FusionCard = (CardScope) scope;
                Composer importComposer = (Composer) composerArg;
                int importFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FusionCard, "$this$FusionCard");
                // The body is skipped only when the composer allows skipping and the flags, masked
                // with 17, equal exactly 16. Any other combination recomposes the card.
                if ((importFlags & 17) == 16 && importComposer.isSkipping()) {
                    importComposer.skipToGroupEnd();
                } else {
                    String stringRes = Resources.stringRes(R.string.fallback_import_hint, importComposer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The value 4 is reused as a dimension for both the hint text modifier and the
                    // button modifier.
                    float f = 4;
                    Modifier hintModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0f, 12, 0.0f, f, 5);
                    TextStyle bodyMedium = ((Typography) importComposer.consume(LocalTypography.instance)).bodyMedium;
                    TextKt.text(stringRes, hintModifier, ((ColorScheme) importComposer.consume(ColorSchemeLocal.instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, importComposer, 48, 0, 65528);
                    // The import button is disabled while state.hasPendingWork() is true. It calls
                    // onImportFile when pressed, and its inner content is the shared
                    // importButtonContent.
                    ButtonKt.button(callbacks.onImportFile, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, f, 1), true ^ state.hasPendingWork(), null, null, null, null, null, null, TimeoutRunnable.importButtonContent, importComposer, 805306416, 504);
                }
                return unit;
            case 1:
                // In this branch the scope argument is the content to wrap, not a CardScope.
                Function2 content = (Function2) scope;
                Composer refreshComposer = (Composer) composerArg;
                int refreshFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(content, "content");
                // When the caller passed no change information for the content (bits masked by 6
                // are zero), the branch records it here: 4 if the content instance changed since
                // the last run, otherwise 2.
                if ((refreshFlags & 6) == 0) {
                    refreshFlags |= refreshComposer.changedInstance(content) ? 4 : 2;
                }
                // The body is skipped only if the masked bits equal 18. For example, content
                // unchanged (2) together with caller bit 16 gives 18 and skips, while a changed
                // content (4) gives 20 and recomposes.
                if ((refreshFlags & 19) == 18 && refreshComposer.isSkipping()) {
                    refreshComposer.skipToGroupEnd();
                } else {
                    W.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    ContentLambda contentLambda = new ContentLambda(4, content);
                    // The refreshing indicator follows state.catalogChecking, and a pull gathers
                    // onLoadCatalog. The wrapped content is passed as a composable lambda under a
                    // fixed key, so it keeps its slot from one recomposition to the next.
                    PullToRefreshKt.pullToRefreshBox(state.catalogChecking, callbacks.onLoadCatalog, fillMaxWidth, null, null, null, ComposableLambdaKt.composableLambda(-1366108674, contentLambda, refreshComposer), refreshComposer, 1573248);
                }
                return unit;
            case 2:
                CardScope autoCard = (CardScope) scope;
                Composer autoComposer = (Composer) composerArg;
                int autoFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(autoCard, "$this$FusionCard");
                if ((autoFlags & 17) == 16 && autoComposer.isSkipping()) {
                    autoComposer.skipToGroupEnd();
                } else {
                    // The switch shows state.autoRegion, and toggling it sends the new value to
                    // onAutoRegion.
                    LocationContent.SwitchSettingRow(Resources.stringRes(R.string.card_auto_title, autoComposer), Resources.stringRes(R.string.card_auto_hint, autoComposer), state.autoRegion, (kotlin.jvm.functions.Function1) callbacks.onAutoRegion, autoComposer, 0);
                    // The auto-download row exists only while auto-region is on. Turning the
                    // switch off removes that row from the card.
                    if (state.autoRegion) {
                        LocationContent.drawStatusTitle(state.autoDownload, callbacks.onAutoDownload, autoComposer, 0);
                    }
                }
                return unit;
            // This is the main details card, and it is drawn top to bottom. The order is:
            // last-check time, catalog changes, install progress, a deletion indicator, service
            // and catalog errors, the region offer, and finally the nested auto-region card.
            default:
                CardScope detailsScope = (CardScope) scope;
                Composer detailsComposer = (Composer) composerArg;
                int detailsFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(detailsScope, "<this>");
                if ((detailsFlags & 17) == 16 && detailsComposer.isSkipping()) {
                    detailsComposer.skipToGroupEnd();
                } else {
                    // Shows how long ago the catalog was checked. The same onLoadCatalog callback
                    // is passed here so this row can trigger a reload too.
                    LocationContent.showRelativeTime(state, (kotlin.jvm.functions.Function0) callbacks.onLoadCatalog, detailsComposer, 8);
                    ChangeCounts changeCounts = state.catalogChanges;
                    // Each optional row sits inside a replaceable group with a fixed key. The
                    // group is opened and closed whether or not the row is drawn, which keeps the
                    // slot layout of the later rows stable when an earlier row appears or
                    // disappears.
                    detailsComposer.startReplaceableGroup(-509047577);
                    if (changeCounts != null) {
                        // A count of zero or less turns into null, so no phrase is built for it.
                        // For example, updates=3 with added=0 yields only the plural updates text.
                        Integer num = changeCounts.updates > 0 ? Integer.valueOf(changeCounts.updates) : null;
                        detailsComposer.startReplaceableGroup(-509044534);
                        // The plural resource is chosen by the count, and the same count is also
                        // passed as its format argument.
                        String updatesText = num == null ? null : Resources.quantityString(R.plurals.changes_updates, num.intValue(), new Object[]{num}, detailsComposer);
                        detailsComposer.endReplaceableGroup(false);
                        Integer addedCount = changeCounts.added > 0 ? Integer.valueOf(changeCounts.added) : null;
                        detailsComposer.startReplaceableGroup(-509040888);
                        String addedText = addedCount == null ? null : Resources.quantityString(R.plurals.changes_added, addedCount.intValue(), new Object[]{addedCount}, detailsComposer);
                        detailsComposer.endReplaceableGroup(false);
                        // Null phrases are dropped and the rest are joined with ", ". If both
                        // counts are zero the row is still drawn, as long as catalogChanges is
                        // non-null, but with an empty text.
                        StatusIcons.statusRow(Level.Neutral, Icons.defaultIcon(), Resources.stringRes(R.string.card_changes, detailsComposer), null, CollectionsJoinKt.joinToString(ArraysKt.filterNotNull(new String[]{updatesText, addedText}), ", ", null, null, null, 62), null, detailsComposer, 6, 40);
                    }
                    detailsComposer.endReplaceableGroup(false);
                    detailsComposer.startReplaceableGroup(-509032983);
                    // The activation card appears only while an install is present. It gets the
                    // install, the queue, and the onCancelDownload callback.
                    if (state.install != null) {
                        LocationContent.showActivationCard(state.install, state.queue, (kotlin.jvm.functions.Function1) callbacks.onCancelDownload, detailsComposer, 0);
                    }
                    detailsComposer.endReplaceableGroup(false);
                    detailsComposer.startReplaceableGroup(-509030395);
                    // The progress column is drawn only while the busy action is Deleting. Any
                    // other busy value shows nothing here.
                    if (state.busy == RouterAction.Deleting) {
                        // Column with a progress indicator and a label while regions are being removed
                        AlignmentHorizontal alignmentHorizontal = AlignmentCompanion.centerHorizontally;
                        HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                        ModifierCompanion columnModifier = ModifierCompanion.instance;
                        // Children are centred horizontally and spaced 12 apart.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignmentHorizontal, detailsComposer, 54);
                        // The compound key hash is captured before the node starts, so that it can
                        // be compared below with the value remembered on the last run.
                        int hash = detailsComposer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = detailsComposer.currentCompositionLocalMap();
                        Modifier materialize = Materializer.materialize(detailsComposer, columnModifier);
                        ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.constructor;
                        // On first composition a new layout node is created. On later runs the
                        // existing node is reused and only its properties are updated.
                        detailsComposer.startReusableNode();
                        if (detailsComposer.inserting) {
                            detailsComposer.createNode(composeUiNodeConstructor);
                        } else {
                            detailsComposer.useNode();
                        }
                        Updater.set(detailsComposer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                        Updater.set(detailsComposer, ComposeUiNode.setCompositionLocalMap, currentCompositionLocalMap);
                        CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The composite key hash is written again only when inserting or when the
                        // remembered hash differs. An unchanged node skips this write.
                        if (detailsComposer.inserting || !Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(hash))) {
                            CanvasFrames.reconcile(hash, detailsComposer, hash, setCompositeKeyHash);
                        }
                        Updater.set(detailsComposer, ComposeUiNode.setModifier, materialize);
                        // A small progress indicator comes first in the column, followed by the
                        // removing label.
                        ProgressIndicatorKt.indicator(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.g(columnModifier, 4), 20), 0L, 3, 0L, 0, detailsComposer, 390, 26);
                        TextKt.text(Resources.stringRes(R.string.card_removing, detailsComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) detailsComposer.consume(LocalTypography.instance)).bodyMedium, detailsComposer, 0, 0, 65534);
                        // Closes the column node opened by startReusableNode, before the outer
                        // replaceable group is closed on the next statement.
                        detailsComposer.endReplaceableGroup(true);
                    }
                    detailsComposer.endReplaceableGroup(false);
                    detailsComposer.startReplaceableGroup(-509017434);
                    // Error is used for both the service-failure row and the catalog-error row
                    // below.
                    Level level = Level.Error;
                    String serviceFailure = state.serviceFailure;
                    if (serviceFailure != null) {
                        ImageVector errorOutline = OutlinedIcons.errorOutline;
                        // The icon is built only the first time it is needed and stored in
                        // OutlinedIcons.errorOutline. Later compositions reuse the stored vector
                        // instead of rebuilding the paths.
                        if (errorOutline == null) {
                            // Outlined.ErrorOutline icon, built once and cached
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(Color2.black);
                            PathBuilder path = new PathBuilder(1, false);
                            path.moveTo(11.0f, 15.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.close();
                            path.moveTo(11.99f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            // Adds the finished path nodes with the black fill. The chained
                            // assignment that follows both caches and returns the built vector.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            errorOutline = OutlinedIcons.errorOutline = builder.build();
                        }
                        // The failure text is shown as the row body, and the trailing action is an
                        // ActionLambda with mode 0 over the callbacks.
                        StatusIcons.statusRow(level, errorOutline, Resources.stringRes(R.string.card_service, detailsComposer), null, serviceFailure, ComposableLambdaKt.composableLambda(198877195, new ActionLambda(callbacks, 0), detailsComposer), detailsComposer, 196614, 8);
                    }
                    detailsComposer.endReplaceableGroup(false);
                    detailsComposer.startReplaceableGroup(-509008416);
                    // Only the presence of catalogError matters. The row shows a fixed fallback
                    // message, not the error's own content, and its action is ActionLambda mode 1.
                    if (state.catalogError != null) {
                        ImageVector catalogErrorIcon = Resources.errorIcon();
                        String catalogErrorTitle = Resources.stringRes(R.string.status_catalog_error_title, detailsComposer);
                        String catalogErrorText = Resources.stringRes(R.string.fallback_catalog_error, detailsComposer);
                        StatusIcons.statusRow(level, catalogErrorIcon, catalogErrorTitle, null, catalogErrorText, ComposableLambdaKt.composableLambda(1884777130, new ActionLambda(callbacks, 1), detailsComposer), detailsComposer, 196614, 8);
                    }
                    detailsComposer.endReplaceableGroup(false);
                    detailsComposer.startReplaceableGroup(-508997199);
                    RegionOffer regionOffer = state.offer;
                    if (regionOffer != null) {
                        Level warnLevel = Level.Warn;
                        ImageVector warnIcon = Resources.warnIcon();
                        // The offer's name fills the title's format argument.
                        String formatString = Resources.formatString(R.string.region_offer_title, new Object[]{regionOffer.name}, detailsComposer);
                        // Despite the variable name, messageRes() supplies the string resource
                        // used below as the row's body format, not an icon.
                        int iconRes = regionOffer.messageRes();
                        Number number = regionOffer.sizeBytes;
                        String sizeText;
                        // The size text falls back to an empty string when sizeBytes is null or
                        // when formatSize returns null. The body format still receives one
                        // argument in both cases.
                        if (number != null) {
                            String formatSize = ReportFormatter.formatSize(number.longValue());
                            sizeText = formatSize != null ? formatSize : "";
                        } else {
                            sizeText = "";
                        }
                        // The offer row's action is a ScreenContentLambda that captures the
                        // callbacks, the state and this offer. The action therefore sees the same
                        // offer that was drawn.
                        StatusIcons.statusRow(warnLevel, warnIcon, formatString, null, Resources.formatString(iconRes, new Object[]{sizeText}, detailsComposer), ComposableLambdaKt.composableLambda(603711464, new ScreenContentLambda(callbacks, state, regionOffer), detailsComposer), detailsComposer, 196614, 8);
                    }
                    detailsComposer.endReplaceableGroup(false);
                    // The auto-region settings card always closes the details card, built as a
                    // fresh variant-2 instance that shares this state and these callbacks.
                    StatusIcons.FusionCard(null, 0.0f, (Function3) ComposableLambdaKt.composableLambda(1151820780, new RegionDetailsContent(state, callbacks, 2), detailsComposer), detailsComposer, 384, 3);
                }
                return unit;
        }
    }
}
