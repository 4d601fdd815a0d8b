/*
 * Draws one of several Compose-style screen pieces, chosen by select, through a single invoke that
 * receives a Composer and an integer of change flags. Cases 0 to 6 each cast data and state to
 * their own types, cache their click callbacks in the composer's remembered slots, and emit rows,
 * buttons, list items, text or a pairing card; any other select value applies a theme around a
 * content block. Each case skips its work when the flags and the composer show nothing needs
 * recomposing. Within a case the start and end group calls and node setups must stay paired and in
 * their order.
 */
package app.map;

import app.home.GapType;
import app.home.HomeActions;
import app.home.HomeInputs;
import app.home.HomeLambdas;
import app.location.ActionTask;
import app.region.AccessMode;
import app.region.InstalledRegion;
import app.region2.RegionLambdas;
import app.router.ui.NativeRouterUiState;
import app.router.ui.NavigationActions;
import app.status.ui.LocationContent;
import focus.Callback;
import stepparts.SelectionCallback;
import G.IconKt;
import G.TextKt;
import K.ComposerKt;
import androidx.compose.ui.Modifier;
import app.util.Resources;
import canvas.CanvasFrames;
import collections.CollectionsJoinKt;
import d0.Color2;
import d0.SolidColorBrush;
import fonts.FontWeights;
import j0.ImageVector;
import j0.ImageVectorBuilder;
import j0.VectorDefaults;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.Paddings;
import layout.RowKt;
import layout.Sizes;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ContentBlock;
import material.LocalTokens;
import material.Material;
import material.ThemeTokens;
import material.ThemeWrapper;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Markers;
import runtime.MutableValue;
import strings.Checks;
import text.TextStyle;
import ui.Alignment;
import ui.Backgrounds;
import ui.ComposedModifiers;
import ui.RectangleShapes;
import vector.PathBuilder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.R;

// Composable content of several screens; select picks which one is drawn.
public final class ScreenContent implements j2.Function2 {
    /**
     * Chooses the switch branch in invoke; 0 to 6 pick a case, anything else reaches default.
     */
    public final int select;
    /**
     * Cast per case: ColorScheme in cases 0 and default, MutableValue in 1 and 6, HomeInputs in 2,
     * InstalledRegion in 3, Callback in 4, String in 5.
     */
    public final Object state;
    /**
     * Cast per case: a Function1 in 0 and 4, HomeActions in 1, GapType in 2, NativeRouterUiState
     * in 3, the key String in 5, a Function0 in 6, a ContentBlock in default.
     */
    public final Object data;

    /**
     * Arguments arrive as data, select, state, in that order.
     */
    public ScreenContent(Object data, int select, Object state) {
        this.select = select;
        this.data = data;
        this.state = state;
    }

    /**
     * Fixes select at 7 so invoke runs the default branch, with the scheme as state and the block
     * as data.
     */
    public ScreenContent(ColorScheme p1, ContentBlock p2) {
        this.select = 7;
        this.state = p1;
        this.data = p2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // leftPadding is just Unit.INSTANCE, the value every branch returns.
        Unit leftPadding = Unit.INSTANCE;
        // Starts as the empty marker; only case 0 reassigns it, so cases 1, 4 and 6 compare
        // remembered values against Markers.Empty through this variable.
        Object rememberedDivider = Markers.Empty;
        Modifier.Companion m = Modifier.Companion;
        Object colorScheme = this.state;
        Object content = this.data;
        switch (this.select) {
            case 0: {
                Composer buttonStyle = (Composer) p1;
                // Runs the body unless the low two bits of the flags are 2 and the composer is
                // skipping, in which case the else branch jumps past the group.
                if ((((Number) p2).intValue() & 3) != 2 || !buttonStyle.isSkipping()) {
                // Lays out a row with children placed from the start and centered vertically.
                MeasurePolicy subtitleProvider = RowKt.rememberRowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, buttonStyle, 0);

                int assetPath = buttonStyle.compoundKeyHash;

                CompositionLocalMap buttonSize = buttonStyle.currentCompositionLocalMap();

                Modifier divider = ComposedModifiers.materialize(buttonStyle, m);

                NodeConstructor onClick = ComposeUiNode.Constructor;
                // Node setup order: start the reusable node, create it when inserting or reuse it
                // otherwise, then set measure policy, locals, key hash and modifier.
                buttonStyle.startReusableNode();

                if (buttonStyle.inserting) {
                    buttonStyle.createNode(onClick);
                } else {
                    buttonStyle.useNode();
                }

                ComposerKt.set(buttonStyle,ComposeUiNode.SetMeasurePolicy,subtitleProvider);
                ComposerKt.set(buttonStyle,ComposeUiNode.SetResolvedCompositionLocals,buttonSize);
                NodeSetter icon = ComposeUiNode.SetCompositeKeyHash;

                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (buttonStyle.inserting || !Intrinsics.areEqual(buttonStyle.rememberedValue(),assetPath)) {
                    CanvasFrames.updateCompositeKeyHash(assetPath, buttonStyle, assetPath, icon);
                }

                ComposerKt.set(buttonStyle,ComposeUiNode.SetModifier,divider);
                // The replaceable group around the remember call must be closed by the
                // endGroup(false) that follows.
                buttonStyle.startReplaceableGroup(-590385049);

                Function1 content2 = (Function1)content;

                boolean content3 = buttonStyle.changed(content2);
                rememberedDivider = buttonStyle.rememberedValue();

                // A new callback is built only when content2 changed or nothing is remembered yet,
                // so recomposition otherwise reuses the cached one.
                if (content3 || rememberedDivider == Markers.Empty) {
                    rememberedDivider = new NavigationActions(3,content2);
                    buttonStyle.updateRememberedValue(rememberedDivider);
                }

                Function0 onAdd = (Function0)rememberedDivider;

                buttonStyle.endGroup(false);

                // Shared 48 unit size for both buttons and the divider height.
                float contentPadding = 48;

                // First button of the row, showing MainComposables.addIcon and invoking the
                // callback remembered just above.
                Material.Button(onAdd, Sizes.size(m,contentPadding), false, null, null, MainComposables.addIcon, buttonStyle, 196656, 28);

                // Vertical divider between the two buttons, colored from the ColorScheme held in
                // state.
                Material.Divider(Sizes.height(m, contentPadding), 0.0f, ((ColorScheme)colorScheme).dividerColor, buttonStyle, 6, 2);
                buttonStyle.startReplaceableGroup(-590375992);

                // content2 is checked again for this second remembered slot, which holds a
                // different callback built from the same function.
                boolean p1b = buttonStyle.changed(content2);
                Object modifier = buttonStyle.rememberedValue();

                if (p1b || modifier == Markers.Empty) {
                    modifier = new NavigationActions(4, content2);
                    buttonStyle.updateRememberedValue(modifier);
                }

                Function0 onClick2 = (Function0)modifier;

                buttonStyle.endGroup(false);

                // Second button, showing MainComposables.removeIcon with its own remembered
                // callback.
                Material.Button(onClick2,Sizes.size(m,contentPadding),false,null, null, MainComposables.removeIcon,buttonStyle,196656,28);

                // Closes the row node opened by startReusableNode.
                buttonStyle.endGroup(true);

                } else {
                    buttonStyle.skipToGroupEnd();
                }
                return (Unit)leftPadding;
            }
            case 1: {
                Composer icon = (Composer) p1;
                // Same skip test as case 0, written with the branches in the other order.
                if ((((Number) p2).intValue() & 3) == 2 && icon.isSkipping()) {
                icon.skipToGroupEnd();
                } else {
                    icon.startReplaceableGroup(-726601414);
                    HomeActions content2 = (HomeActions)content;
                    boolean buttonLabel = icon.changed(content2);
                    Object unwrappedBody = icon.rememberedValue();
                    // rememberedDivider is still Markers.Empty here, so this rebuilds when nothing
                    // is remembered yet.
                    if (buttonLabel || unwrappedBody == rememberedDivider) {
                        // The ActionTask holds the HomeActions, a selector of 4 and the
                        // MutableValue from state.
                        unwrappedBody = new ActionTask(content2, 4, (MutableValue)colorScheme);
                        icon.updateRememberedValue(unwrappedBody);
                    }
                    Function0 onDarkTheme = (Function0)unwrappedBody;
                    icon.endGroup(false);

                    // The list item's text content comes from HomeLambdas.textButtonLambda.
                    Material.ListItem(onDarkTheme, null, false, null, null, null,null,null,null,HomeLambdas.textButtonLambda,icon,805306368,510);
                }
                return leftPadding;
            }
            case 2: {
                Composer prefs = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && prefs.isSkipping()) {
                prefs.skipToGroupEnd();
                } else {
                    int slotKey;
                    // Freeze with network access picks the network text, Freeze without it picks
                    // the local text, and any other GapType picks the battery text.
                    if (((GapType) content) == GapType.Freeze) {
                        if (((HomeInputs) colorScheme).networkAccess) {
                            slotKey = R.string.gap_dialog_freeze_network;
                        } else {
                            slotKey = R.string.gap_dialog_freeze_local;
                        }
                    } else {
                        slotKey = R.string.gap_dialog_battery;
                    }
                    // The chosen resource id is resolved to a string for the current composition.
                    String screenTitle = Resources.stringResource(slotKey,prefs);

                    TextKt.Text(screenTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, prefs, 0, 0, 0x1fffe);
                }
                return leftPadding;
            }
            case 3: {
                Composer subtitle = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && subtitle.isSkipping()) {
                subtitle.skipToGroupEnd();
                } else {
                    int titleRow;
                    // LocalOnly access picks the local text; every other access mode picks the
                    // network text.
                    if (((NativeRouterUiState)content).access == AccessMode.LocalOnly) {
                        titleRow = R.string.current_region_local;
                    } else {
                        titleRow = R.string.current_region_network;
                    }
                    InstalledRegion selectedRegion = ((InstalledRegion)colorScheme);
                    // The region's name is passed as the format argument of the chosen string.
                    String screenTitle2 = Resources.stringResource(titleRow,new Object[]{selectedRegion.name},subtitle);

                    TextKt.Text(screenTitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitle, 0, 0, 0x1fffe);
                }
                return leftPadding;
            }
            case 4: {
                Composer modifier = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && modifier.isSkipping()) {
                modifier.skipToGroupEnd();
                } else {
                    modifier.startReplaceableGroup(1833073688);
                    Function1 onClick3 = (Function1)content;
                    // The remembered callback is keyed on both the content function and the
                    // Callback instance.
                    boolean toggleServer = modifier.changed(onClick3);
                    Callback callback = (Callback)colorScheme;
                    // Uses | rather than || so both change checks always run and each records its
                    // value in its own slot.
                    toggleServer = modifier.changedInstance(callback) | toggleServer;

                    Object rememberedValue = modifier.rememberedValue();
                    if (toggleServer || rememberedValue == rememberedDivider) {
                        // ActionTask here combines the Function1, a selector of 11 and the
                        // Callback.
                        rememberedValue = new ActionTask(onClick3, 11, callback);
                        modifier.updateRememberedValue(rememberedValue);
                    }

                    Function0 retryAction = (Function0) rememberedValue;
                    modifier.endGroup(false);

                    // The button's content is RegionLambdas.retryAction.
                    Material.Button(retryAction, null, false, null, null, RegionLambdas.retryAction, modifier, 196608, 30);
                }
                return leftPadding;
            }
            case 5: {
                Composer key = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && key.isSkipping()) {
                key.skipToGroupEnd();
                } else {
                    // Outer column: 18 units of padding, children 14 units apart and centered
                    // horizontally.
                    Modifier paddingAll = Paddings.padding(m, 18);
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(14);
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    MeasurePolicy defaultMinSize = ColumnKt.rememberColumnMeasurePolicy(verticalArrangement, alignment, key,54);

                    int defaultScopeFactory = key.compoundKeyHash;

                    CompositionLocalMap includedJobs = key.currentCompositionLocalMap();
                    Modifier excludedJobs = ComposedModifiers.materialize(key,paddingAll);
                    NodeConstructor timeoutMillis = ComposeUiNode.Constructor;
                    // Opens the column node; it stays open until the last endGroup(true) of this
                    // case.
                    key.startReusableNode();

                    if (key.inserting) {
                        key.createNode(timeoutMillis);
                    } else {
                        key.useNode();
                    }

                    NodeSetter onPauseTimeout = ComposeUiNode.SetMeasurePolicy;
                    ComposerKt.set(key, onPauseTimeout,defaultMinSize);
                    NodeSetter defaultStatusManager = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposerKt.set(key,defaultStatusManager,includedJobs);
                    NodeSetter defaultKeyTracker = ComposeUiNode.SetCompositeKeyHash;

                    if (key.inserting || !Intrinsics.areEqual(key.rememberedValue(), defaultScopeFactory)) {
                        CanvasFrames.updateCompositeKeyHash(defaultScopeFactory, key, defaultScopeFactory, defaultKeyTracker);
                    }

                    NodeSetter includePlatformDefaults = ComposeUiNode.SetModifier;
                    ComposerKt.set(key,includePlatformDefaults,excludedJobs);

                    // Reuses paddingAll for the 48 unit square box that holds the icon.
                    paddingAll = Sizes.size(m,48);

                    CompositionLocal include = ColorSchemeLocal.Current;
                    Object inner = key.consume(include);
                    // The box background reads the current ColorScheme from the ColorSchemeLocal
                    // composition local.
                    paddingAll = Backgrounds.background(paddingAll,((ColorScheme)inner).background, RectangleShapes.Instance);
                    // Box layout that centers its single child.
                    MeasurePolicy aFile = BoxKt.rememberBoxMeasurePolicy(Alignment.Center,false);
                    int bFile = key.compoundKeyHash;
                    CompositionLocalMap graphView = key.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(key,paddingAll);
                    // Opens the box node inside the column; the endGroup(true) after the icon
                    // closes it.
                    key.startReusableNode();
                    if (key.inserting) {
                        key.createNode(timeoutMillis);
                    } else {
                        key.useNode();
                    }
                    ComposerKt.set(key,onPauseTimeout,aFile);
                    ComposerKt.set(key,defaultStatusManager,graphView);
                    if (key.inserting || !Intrinsics.areEqual(key.rememberedValue(),bFile)) {
                        CanvasFrames.updateCompositeKeyHash(bFile, key, bFile, defaultKeyTracker);
                    }
                    ComposerKt.set(key,includePlatformDefaults,modifier2);
                    // The link icon is built once and cached.
                    ImageVector emptyEnum = Resources.linkIcon;
                    if (emptyEnum == null) {
                        // Icon is 24 by 24 units with a 24 by 24 viewport, named Filled.Link.
                        ImageVectorBuilder flag = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f,0L,0,false,96);
                        int capturedFlag = VectorDefaults.DefaultTint;

                        // The path is filled black; the icon call below supplies its displayed
                        // tint.
                        SolidColorBrush black = new SolidColorBrush(Color2.Black);
                        PathBuilder click = CanvasFrames.beginPath(3.9f,12.0f);
                        click.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        click.horizontalLineTo(4.0f);
                        click.lineTo(11.0f, 7.0f);
                        click.lineTo(7.0f, 7.0f);
                        click.curveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        click.reflectiveCurveTo(2.24f, 5.0f, 5.0f, 5.0f);
                        click.horizontalLineTo(4.0f);
                        click.verticalLineTo(-1.9f);
                        click.lineTo(7.0f, 15.1f);
                        click.curveTo(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        click.close();
                        click.moveTo(8.0f, 13.0f);
                        click.horizontalLineTo(8.0f);
                        click.verticalLineTo(-2.0f);
                        click.lineTo(8.0f, 11.0f);
                        click.verticalLineTo(2.0f);
                        click.close();
                        click.moveTo(17.0f, 7.0f);
                        click.horizontalLineTo(-4.0f);
                        click.verticalLineTo(1.9f);
                        click.horizontalLineTo(4.0f);
                        click.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        click.reflectiveCurveTo(-1.39f, 3.1f, -3.1f, 3.1f);
                        click.horizontalLineTo(-4.0f);
                        click.lineTo(13.0f, 17.0f);
                        click.horizontalLineTo(4.0f);
                        click.curveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        click.reflectiveCurveTo(-2.24f, -5.0f, -5.0f, -5.0f);
                        click.close();

                        ImageVectorBuilder.addPath(flag,click.nodes,black);
                        // Stores the built vector in Resources.linkIcon, so later compositions
                        // skip the path building.
                        emptyEnum = Resources.linkIcon = flag.build();
                    }

                    // Tinted with onBackground from the same ColorScheme local used for the box
                    // background.
                    IconKt.Icon(emptyEnum, null, null, ((ColorScheme)key.consume(include)).onBackground, key, 48, 4);
                    // Closes the box, so the following row becomes the column's second child.
                    key.endGroup(true);

                    // Row that holds both text lines, placed from the start and centered
                    // vertically.
                    MeasurePolicy textPolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, key, 0);
                    int textKeyHash = key.compoundKeyHash;
                    CompositionLocalMap textLocals = key.currentCompositionLocalMap();
                    Modifier textModifier = ComposedModifiers.materialize(key,m);
                    key.startReusableNode();
                    if (key.inserting) {
                        key.createNode(timeoutMillis);
                    } else {
                        key.useNode();
                    }
                    ComposerKt.set(key,onPauseTimeout,textPolicy);
                    ComposerKt.set(key,defaultStatusManager,textLocals);
                    if (key.inserting || !Intrinsics.areEqual(key.rememberedValue(),textKeyHash)) {
                        CanvasFrames.updateCompositeKeyHash(textKeyHash, key, textKeyHash, defaultKeyTracker);
                    }
                    ComposerKt.set(key,includePlatformDefaults,textModifier);

                    // Title line in the theme's title style with medium weight.
                    String object = Resources.stringResource(R.string.pairing_paired_title, key);
                    TextStyle l = ((ThemeTokens)key.consume(LocalTokens.Key)).titleStyle;

                    TextKt.Text(object, null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, key, 196608, 0, 65502);

                    StringBuilder item = new StringBuilder();

                    String item2 = (String) content;

                    // data must be a non-null String here; the check names it key.
                    Intrinsics.checkNotNullParameter(item2, "key");

                    LocationContent.checkWindowSizeStep(4, 4);

                    // Splits the key into groups of four characters.
                    int j = item2.length();
                    // Capacity is the number of four-character chunks, rounding up: length 10
                    // gives 10 / 4 + 1 = 3.
                    ArrayList obj = new ArrayList((j / 4) + (j % 4 == 0 ? 0 : 1));

                    int i2 = 0;
                    // Steps through the string in fours, clamping the last chunk's end to the
                    // length. Example: ABCDEFGHIJ gives ABCD, EFGH and IJ.
                    while (i2 >= 0 && i2 < j) {
                        int end = i2 + 4;
                        obj.add(item2.subSequence(i2, end >= 0 && end <= j ? end : j).toString());
                        i2 = end;
                    }
                    // Joins the chunks with hyphens, so the example becomes ABCD-EFGH-IJ.
                    String joiner2 = CollectionsJoinKt.joinToString(obj, "-", null, null, null, 62);

                    String forYourReservations = Checks.limitLength(joiner2, 5);

                    // The result of limitLength is the format argument of the pairing key string.
                    String forYourReservations2 = Resources.stringResource(R.string.pairing_key,new Object[]{forYourReservations},key);

                    StringBuilder formatter = item.append(forYourReservations2);

                    String r1 = (String) colorScheme;

                    // Appends a separator and the String held in state after the formatted key.
                    String j2 = formatter.append(" · ").append(r1).toString();

                    TextStyle bodyStyle = ((ThemeTokens)key.consume(LocalTokens.Key)).textStyle;

                    TextKt.Text(j2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, key, 0, 0, 65534);

                    // Closes the text row.
                    key.endGroup(true);
                    
                    // Closes the outer column opened at the start of this case.
                    key.endGroup(true);
                }
                return leftPadding;
            }
            case 6: {
                Composer fontFamily = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && fontFamily.isSkipping()) {
                fontFamily.skipToGroupEnd();
                } else {
                    fontFamily.startReplaceableGroup(-1811655196);

                    Function0 userRepository = (Function0)content;

                    boolean thisEvent = fontFamily.changed(userRepository);
                    MutableValue retaining = (MutableValue)colorScheme;
                    // Keyed on both the Function0 and the MutableValue; | keeps both change checks
                    // running.
                    thisEvent = fontFamily.changed(retaining) | thisEvent;

                    Object bitmap2 = fontFamily.rememberedValue();
                    if (thisEvent || bitmap2 == rememberedDivider) {
                        // The SelectionCallback holds the Function0, the MutableValue and a
                        // selector of 2.
                        bitmap2 = new SelectionCallback(userRepository, retaining, 2);
                        fontFamily.updateRememberedValue(bitmap2);
                    }
                    Function0 fontColor2 = (Function0)bitmap2;
                    fontFamily.endGroup(false);
                    // The list item's content comes from PairingLambdas.rowLambda.
                    Material.ListItem(fontColor2, null, false, null, null, null, null, null, null, PairingLambdas.rowLambda,fontFamily,805306368,510);
                }
                return leftPadding;
            }
            // Reached for select 7 from the second constructor and for any other value outside 0
            // to 6; it needs state to be a ColorScheme and data a ContentBlock.
            default: {
                Composer white = (Composer) p1;

                // Same skip test as the other cases, returning early instead of wrapping the body
                // in an else.
                if ((((Number) p2).intValue() & 3) == 2 && white.isSkipping()) {
                    white.skipToGroupEnd();
                    return (Unit)leftPadding;
                }
                ContentBlock block = (ContentBlock) content;

                // Applies the ColorScheme from state around the ContentBlock from data.
                ThemeWrapper.apply((ColorScheme) colorScheme, null, null, block, white, 0);

                return (Unit)leftPadding;
            }
        }
        
    }
}
