/*
 * Draws the settings content built from AboutState, NativeRouterUiState and a host object that
 * supplies click callbacks. The outer variant renders a theme picker and then a section whose
 * content is a second instance of the class created with the other constructor. That inner variant
 * draws the dynamic-colour card, the router card and the battery card, and adds an overlay
 * permission item when access is local-only. Icons are built lazily into static fields on first
 * use, and the dynamic-colour click handler is kept in the composer's remembered slot.
 */
package app.ui;

import app.region.AccessMode;
import app.router.ui.NativeRouterUiState;
import app.router.ui.StatusContentLambda;
import app.companion.AboutState;
import app.location.ActionTask;
import runtime.Composer;
import runtime.Empty;
import runtime.PathBuilder;
import d0.Color2;
import d0.SolidColorBrush;
import j0.ImageVector;
import j0.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;
import vector.VectorDefaults;
import components.StatusIcons;
import kotlin.Unit;
import layout.CardScope;
import lambdas.ComposableLambdas;
import symbols.Icons;
import icons.IconCache;
import paths.PathHelpers;
import resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import app.R;

/**
 * Composable lambda with two roles chosen by variant; both constructors take the same values in
 * different parameter orders and differ only in the variant they set.
 */
public final class ConnectionCardContent implements j2.Function3 {
    /**
     * 1 for the outer theme section and 0 for the inner card list; the invoke switch treats any
     * non-zero value as the outer one.
     */
    public final int variant;
    /**
     * Controls the dynamic-colour summary text, whether that card gets a click handler, and is
     * passed on to its trailing content.
     */
    public final boolean enabled;
    /**
     * Supplies the router click, exemption and theme-selection callbacks, and is a remember key
     * for the dynamic-colour action.
     */
    public final K.t_2 host;
    public final AboutState aboutState;
    public final NativeRouterUiState routerState;

    /**
     * Builds the outer variant, which creates the inner one itself during invoke.
     */
    public ConnectionCardContent(AboutState aboutState, K.t_2 cardHost, boolean enabled, NativeRouterUiState nativeRouterUiState) {
        this.variant = 1;
        this.aboutState = aboutState;
        this.host = cardHost;
        this.enabled = enabled;
        this.routerState = nativeRouterUiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NativeRouterUiState nativeRouterUiState = this.routerState;
        K.t_2 cardHost = this.host;
        boolean enabled = this.enabled;
        AboutState aboutState = this.aboutState;
        switch (variant) {
            case 0:
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FusionCard");
                // Skips all three cards when these changed bits match and the composer reports
                // skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.dynamic_color_title, composer);
                    // Picks the summary text, not the title, from the enabled flag.
                    String summary = StringResources.stringResource(enabled ? R.string.dynamic_color_summary : R.string.dynamic_color_unavailable, composer);
                    // The icon is built once and kept in a static cache.
                    ImageVector paletteIcon = StringResources.paletteIcon;
                    // Outline path plus four separate dot paths, all sharing the default icon
                    // colour.
                    if (paletteIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = Color2.defaultIconColor;
                        SolidColorBrush outlineFill = new SolidColorBrush(fillColor);
                        // Palette outline starting at the bottom centre (12,22), with an inner
                        // cut-out path starting at (12,4).
                        PathBuilder path = PathHelpers.startPath(12.0f, 22.0f);
                        path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f);
                        path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
                        path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.horizontalLineToRelative(-1.77f);
                        path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        path.close();
                        path.moveTo(12.0f, 4.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
                        path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.horizontalLineTo(16.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, outlineFill);
                        SolidColorBrush firstDotFill = new SolidColorBrush(fillColor);
                        // Each dot is a circle of radius 1.5 made from two half arcs; the first
                        // moves to (6.5,11.5), steps left to (5,11.5), arcs +3 to (8,11.5) and
                        // back, giving a circle centred on (6.5,11.5).
                        ArrayList firstDot = new ArrayList<>(32);
                        firstDot.add(new MoveTo(6.5f, 11.5f));
                        firstDot.add(new RelativeMoveTo(-1.5f, 0.0f));
                        firstDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        firstDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, firstDot, firstDotFill);
                        SolidColorBrush secondDotFill = new SolidColorBrush(fillColor);
                        ArrayList secondDot = new ArrayList<>(32);
                        secondDot.add(new MoveTo(9.5f, 7.5f));
                        secondDot.add(new RelativeMoveTo(-1.5f, 0.0f));
                        secondDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        secondDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, secondDot, secondDotFill);
                        SolidColorBrush thirdDotFill = new SolidColorBrush(fillColor);
                        ArrayList thirdDot = new ArrayList<>(32);
                        thirdDot.add(new MoveTo(14.5f, 7.5f));
                        thirdDot.add(new RelativeMoveTo(-1.5f, 0.0f));
                        thirdDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        thirdDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, thirdDot, thirdDotFill);
                        SolidColorBrush fourthDotFill = new SolidColorBrush(fillColor);
                        ArrayList fourthDot = new ArrayList<>(32);
                        fourthDot.add(new MoveTo(17.5f, 11.5f));
                        fourthDot.add(new RelativeMoveTo(-1.5f, 0.0f));
                        fourthDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        fourthDot.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, fourthDot, fourthDotFill);
                        paletteIcon = StringResources.paletteIcon = builder.build();
                    }
                    // The outer replace group wraps both branches so the remembered slot used
                    // below is tracked only while enabled.
                    composer.startReplaceGroup(855992472);
                    Function0 onClick;
                    if (enabled) {
                        composer.startReplaceGroup(855993174);
                        boolean inputsChanged = composer.changed(cardHost) | composer.changed(aboutState);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionTask is created when either key changed or nothing was
                        // remembered yet; otherwise the same handler instance is reused across
                        // recompositions.
                        if (inputsChanged || rememberedValue == Empty.INSTANCE) {
                            rememberedValue = new ActionTask(cardHost, 14, aboutState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup(false);
                    } else {
                        // When disabled no handler is created and the card receives null for its
                        // click.
                        onClick = null;
                    }
                    composer.endReplaceGroup(false);
                    // The trailing slot is a composable lambda holding aboutState, the enabled
                    // flag and the host.
                    StatusIcons.Card(title, null, summary, paletteIcon, false, onClick, null, ComposableLambdas.composableLambda(588653074, new StatusContentLambda(aboutState, enabled, cardHost, 2), composer), composer, 12582912, 82);
                    String routerTitle = StringResources.stringResource(R.string.router_title, composer);
                    Object[] formatArgs = new Object[2];
                    AccessMode accessMode = nativeRouterUiState.access;
                    AccessMode networkMode = AccessMode.Network;
                    // Only AccessMode.Network gets the network label; every other mode, LocalOnly
                    // included, gets the local label.
                    formatArgs[0] = StringResources.stringResource(accessMode == networkMode ? R.string.access_network : R.string.access_local, composer);
                    // The port is the second format argument, e.g. Network on port 8080 formats
                    // the summary with the network label and 8080.
                    formatArgs[1] = nativeRouterUiState.port;
                    String routerSummary = StringResources.stringResource(R.string.router_summary, formatArgs, composer);
                    ImageVector smartphoneIcon = StringResources.smartphoneIcon;
                    // Phone body outline with a screen cut-out from y 5 to 19, cached like the
                    // palette icon.
                    if (smartphoneIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.defaultIconColor);
                        PathBuilder path = new PathBuilder(1, false);
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.close();
                        path.moveTo(17.0f, 19.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        smartphoneIcon = builder.build();
                        StringResources.smartphoneIcon = smartphoneIcon;
                    }
                    // Router card uses the host's router click callback and a shared static
                    // trailing slot.
                    StatusIcons.Card(routerTitle, null, routerSummary, smartphoneIcon, true, (Function0) cardHost.onRouterClick, null, NudgeComposables.routerSlot, composer, 12607488, 66);
                    String batteryTitle = StringResources.stringResource(R.string.battery_title, composer);
                    // One flag chooses the text, the icon and the callback together: exempt shows
                    // the on icon and opens the exemption, otherwise the off icon requests it.
                    boolean batteryExempt = nativeRouterUiState.batteryExempt;
                    StatusIcons.Card(batteryTitle, null, StringResources.stringResource(batteryExempt ? R.string.battery_exempt : R.string.battery_not_exempt, composer), batteryExempt ? Icons.onIcon() : IconCache.offIcon(), true, (Function0) (batteryExempt ? cardHost.onOpenExemption : cardHost.onRequestExemption), null, ComposableLambdas.composableLambda(1066998810, new ListRowStatusIcon(nativeRouterUiState, 2), composer), composer, 12607488, 66);
                    // The overlay permission item is added only after the three cards and only in
                    // local-only mode.
                    if (nativeRouterUiState.access == AccessMode.LocalOnly) {
                        ScreensKt.OverlayPermissionItem(0, composer);
                    }
                }
                return unit;
            default:
                // Outer variant: draws the theme picker, then nests the inner variant inside a
                // section.
                CardScope sectionScope = (CardScope) scope;
                Composer sectionComposer = (Composer) composerArg;
                int sectionChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "<this>");
                if ((sectionChanged & 17) == 16 && sectionComposer.isSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    ScreensKt.ThemePicker(aboutState.theme, (Function1) cardHost.onThemeSelected, sectionComposer, 0);
                    // Passes the same four values into the other constructor, so the nested lambda
                    // runs the variant 0 branch.
                    StatusIcons.Section(null, 0.0f, ComposableLambdas.composableLambda(-681237964, new ConnectionCardContent(enabled, cardHost, aboutState, nativeRouterUiState), sectionComposer), sectionComposer, 384, 3);
                }
                return unit;
        }
    }

    /**
     * Builds the inner card-list variant, used as the section content created in the outer branch.
     */
    public ConnectionCardContent(boolean enabled, K.t_2 cardHost, AboutState aboutState, NativeRouterUiState nativeRouterUiState) {
        this.variant = 0;
        this.enabled = enabled;
        this.host = cardHost;
        this.aboutState = aboutState;
        this.routerState = nativeRouterUiState;
    }
}
