/*
 * Renders the content of three UI slots from one CompanionUiState, picking the slot by the variant
 * set at construction. Variants 0 and 1 fill list rows with a status-level icon, one for location
 * access and one for the service. Any other variant fills a card with the diagnostic log row,
 * where the summary is derived from the log path and byte size and a terminal icon is built on
 * first use. Each call either skips when the composer allows it or draws, and always returns Unit.
 */
package app.ui;

import app.region.ReportFormatter;
import app.router.ui.CompanionUiState;
import android.os.Build;
import d0.Color2;
import d0.SolidColorBrush;
import j0.ImageVector;
import j0.ImageVectorBuilder;
import vector.VectorDefaults;
import runtime.Composer;
import runtime.PathBuilder;
import app.status.Level;
import widgets.Sections;
import kotlin.Unit;
import layout.CardScope;
import layout.RowScope;
import sensors.model.StartStatus;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import icons.IconCache;
import kotlin.jvm.functions.Function3;
import app.R;

/**
 * One three-argument composable lambda whose meaning depends on the variant field, so the same
 * class backs different slots.
 */
public final class CardSlotContent implements j2.Function3 {
    /**
     * Selects the branch in invoke: 0 is the location row icon, 1 is the service row icon, and any
     * other value is the diagnostic log card.
     */
    public final int variant;
    /**
     * State read on every invocation; all branches take their flags, path and byte count from
     * here.
     */
    public final CompanionUiState uiState;

    public CardSlotContent(CompanionUiState companionUiState, int variant) {
        this.variant = variant;
        this.uiState = companionUiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String stringResource;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String summary = null;
        CompanionUiState companionUiState = this.uiState;
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                // When these changed bits match and the composer is skipping, nothing is drawn and
                // the group is skipped.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Level level = Level.Ok;
                    boolean hasLocationAccess = companionUiState.hasLocationAccess;
                    // Warn when location access is missing, or on SDK 30 or later when access is
                    // granted without background location; for example SDK 29 with access but no
                    // background location stays Ok.
                    if (!hasLocationAccess || (Build.VERSION.SDK_INT >= 30 && hasLocationAccess && !companionUiState.backgroundLocation)) {
                        level = Level.Warn;
                    }
                    Sections.levelIcon(level, null, composer, 0, 2);
                    break;
                }
            case 1:
                RowScope serviceRowScope = (RowScope) scope;
                Composer serviceComposer = (Composer) composerArg;
                int serviceChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(serviceRowScope, "$this$ListRow");
                if ((serviceChanged & 17) == 16 && serviceComposer.isSkipping()) {
                    serviceComposer.skipToGroupEnd();
                    break;
                } else {
                    Level serviceLevel = Level.Ok;
                    // Priority order: a stopped service shows Neutral whatever the permissions
                    // are, and only a running service with a non-Ok permission state shows Error.
                    if (!companionUiState.serviceRunning) {
                        serviceLevel = Level.Neutral;
                    } else if (companionUiState.permissionState() != StartStatus.Ok) {
                        serviceLevel = Level.Error;
                    }
                    Sections.levelIcon(serviceLevel, null, serviceComposer, 0, 2);
                    break;
                }
            default:
                CardScope cardScope = (CardScope) scope;
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FusionCard");
                if ((cardChanged & 17) == 16 && cardComposer.isSkipping()) {
                    cardComposer.skipToGroupEnd();
                    break;
                } else {
                    // The summary stays null when no log path is set, which the second replace
                    // group then turns into the no-log text.
                    String title = StringResources.stringResource(R.string.diag_log_title, cardComposer);
                    String logPath = companionUiState.diagLogPath;
                    cardComposer.startReplaceGroup(-726400572);
                    if (logPath != null) {
                        ImageVector cachedIcon = app.status.ui.SetupUtils.cachedIcon;
                        long logBytes = companionUiState.diagLogBytes;
                        // Sizes of at least 1,000,000 bytes go to ReportFormatter; smaller sizes
                        // are integer kibibytes, e.g. 999,999 / 1024 = 976, or 2,048 / 1024 = 2,
                        // followed by a non-breaking space and a unit suffix.
                        if (logBytes >= 1000000) {
                            summary = ReportFormatter.formatSize(logBytes);
                        } else {
                            summary = (logBytes / 1024) + "\u00a0КБ";
                        }
                        // The path and the size text are passed as format arguments to the
                        // log-file string, replacing the bare size.
                        summary = StringResources.stringResource(R.string.diag_log_file, new Object[]{logPath, summary}, cardComposer);
                    }
                    cardComposer.endReplaceGroup(false);
                    cardComposer.startReplaceGroup(-726401135);
                    // Falls back to the no-log string only when the branch above did not run.
                    if (summary == null) {
                        stringResource = StringResources.stringResource(R.string.diag_log_none, cardComposer);
                    } else {
                        stringResource = summary;
                    }
                    cardComposer.endReplaceGroup(false);
                    // The icon is built once and kept in a static cache.
                    ImageVector terminalIcon = IconCache.terminalIcon;
                    // Paths are built on a 24 by 24 viewport with a single black fill.
                    if (terminalIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(Color2.Black);
                        PathBuilder path = new PathBuilder(1, false);
                        // Outer rounded rectangle from (2,4) to (22,20) with corner curves of
                        // radius about 2.
                        path.moveTo(20.0f, 4.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                        path.close();
                        // Inner cut-out from y 8 to 18, leaving a top bar and a frame.
                        path.moveTo(20.0f, 18.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        // A 6 by 2 bar ending at x 18 near the bottom.
                        path.moveTo(18.0f, 17.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(17.0f);
                        path.close();
                        // A chevron whose tip sits at (11.5,13), drawn as a closed outline.
                        path.moveTo(7.5f, 17.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(8.67f, 13.0f);
                        path.lineToRelative(-2.59f, -2.59f);
                        path.lineTo(7.5f, 9.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(7.5f, 17.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        terminalIcon = builder.build();
                        IconCache.terminalIcon = terminalIcon;
                    }
                    // Draws the card row with the title, the chosen summary and the terminal icon.
                    Sections.row(title, null, stringResource, terminalIcon, false, null, null, null, cardComposer, 0, 242);
                    break;
                }
        }
        return unit;
    }
}
