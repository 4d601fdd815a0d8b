/*
 * Builds the app's router, sensor, about and settings screens by emitting UI nodes through a
 * Composer, plus two helpers that turn a location fix and a duration into display text. Each
 * screen method opens a restart group and compares its arguments into a $dirty bitmask. It skips
 * its body when the composer is skipping and every argument reads as unchanged; otherwise it emits
 * nodes and registers a lambda so the scope can rerun it later. MainScreen and SensorScreen lay
 * out through ActionRow, and AboutScreen through SplitSection. Those two put a header above two
 * content lambdas, either side by side or stacked. Vector icons are built lazily on first use and
 * stored in shared static cache fields, so later calls reuse them. The string helpers open and
 * close replace groups themselves and must be called inside composition.
 */
package app.ui;

import material.AppBarKt;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconKt;
import material.ScaffoldKt;

import app.region.AccessMode;
import app.region.TextFormatter;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.LocalScope;
import runtime.MutableValue;
import runtime.PathBuilder;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.RuntimeOps;
import runtime.StatePolicy;

import app.router.ui.CompanionUiState;
import app.router.ui.ComposablePreviewHost;
import app.router.ui.ComposableUpdater;
import app.router.ui.DispatchLambda;
import app.router.ui.NativeRouterUiState;
import app.router.ui.RailItems;
import app.router.ui.StateSetterAction;

import app.map.ContentWrapperLambda;
import app.map.OverlayPermissionAction;
import app.map.ToggleAction;

import app.home.ContentLambda;
import app.home.StatusActionsContent;

import app.region2.ConnectLambda;
import app.region2.ScreenContentLambda;

import sensors.model.ProviderFix;

import app.companion.ThemeMode;
import app.companion.AboutState;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.ArrayUtil;
import components.StatusIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import glyphs.ContrastIcons;
import graphics.Colors;
import d0.SolidColorBrush;
import helpers.ComposeHelpers;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import kotlin.Triple;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import permissions.OverlayCheck;
import resources.Res;
import scroll.Scrolling;
import selection.ToggleableFactory;
import semantics.SemanticsRole;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import util.MathUtil;

import vector.CloseNode;
import j0.ImageVector;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.R;

/**
 * Holds the screen composables as static methods; their only shared state is the static icon
 * fields in IconCache, Res and ContrastIcons, which these methods read and fill in on first use.
 */
public abstract class ScreensKt {
    /**
     * Assigned exactly once, in the static initializer below, and drawn by ChevronIcon; being
     * final, it keeps whatever vector the cache held or produced at class load.
     */
    public static final ImageVector ArrowRightIcon;

    static {
        // Built once and shared through the icon cache.
        ImageVector icon = IconCache.arrowRight;
        // Any vector already stored in IconCache.arrowRight is reused; a new one is built and
        // written back only when the field is still null, so this block runs its path code at most
        // once per class load.
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(Colors.black);
            // The outline is one move, three absolute lines, three relative lines and a close,
            // giving a single closed shape in the 24 by 24 viewport, filled with the solid black
            // brush created above.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(8.59F, 16.59F));
            nodes.add(new LineToNode(13.17F, 12.0F));
            nodes.add(new LineToNode(8.59F, 7.41F));
            nodes.add(new LineToNode(10.0F, 6.0F));
            nodes.add(new RelativeLineToNode(6.0F, 6.0F));
            nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
            nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
            nodes.add(CloseNode.INSTANCE);
            // The node list goes in as one path with the brush; build() is called only after that
            // single path has been added.
            VectorBuilder.addPath(builder, nodes, brush);
            icon = builder.build();
            IconCache.arrowRight = icon;
        }
        ArrowRightIcon = icon;
    }

    /**
     * Shows one port option as a status card whose modifier is made toggleable from multiPort,
     * enabled and onClick, with label and value as its text and an EvidenceRowContent lambda as
     * content. Bit 0x10 of defaultMask means active was omitted and falls back to false.
     */
    public static final void PortCard(final String label, final String value, final boolean multiPort,
            final boolean enabled, boolean active, final Function0 onClick, Composer $composer, final int $changed,
            final int defaultMask) {
        // The restart group pairs with endRestartGroup at the bottom; the scope that call returns
        // is what lets PortCard be rerun on its own.
        $composer.startRestartGroup(-1956127656);
        int $dirty;
        // $changed holds three state bits per parameter from bit 1 upward (label 1–3, value 4–6,
        // multiPort 7–9, enabled 10–12, active 13–15, onClick 16–18). When the caller left a slot
        // at zero, the composer compares the argument and records 4 for different or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(multiPort) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // An omitted active gets its slot forced to 0x6000, so it is never compared; the actual
        // default is assigned later, inside the branch that emits.
        int activeDefault = defaultMask & 0x10;
        if (activeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(active) ? 16384 : 8192;
        }
        // onClick is compared by instance into its slot at bits 16–18, giving 131072 when it
        // differs and 65536 when it matches.
        int dirtyAll = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536)
                : $dirty;
        // 0x12493 picks bit 0 and the low state bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, the value when all six read unchanged and no forced run is
        // requested; only then, with the composer skipping, is the body skipped.
        if ((0x12493 & dirtyAll) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default for active is applied only in the emitting branch, because the skipped
            // branch emits nothing that would read it.
            if (activeDefault != 0) {
                active = false;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The role object and the ToggleableFactory are composed onto an empty modifier; that
            // combined modifier becomes statusCard's second argument.
            SemanticsRole role = new SemanticsRole(3);
            // Flags for statusCard: label's bits stay at 1–3, value's bits move from 4–6 to 7–9 by
            // the shift of 3, active's bits 13–15 pass through with 0xe000, and 0xc00000 sets a
            // fixed state in the content lambda's slot (bits 22–24).
            StatusIcons.statusCard(label, ComposedModifiers.composed(modifier,
                    new ToggleableFactory(multiPort, enabled, role, onClick, 0)), value, null, active, null, null,
                    ComposableLambdas.composableLambda(-2009659718, new EvidenceRowContent(multiPort, enabled), $composer),
                    $composer, dirtyAll & 0xe | 0xc00000 | dirtyAll << 3 & 0x380 | 0xe000 & dirtyAll, 104);
        }
        // When a scope is returned, its block captures the arguments with the original $changed
        // and defaultMask, so a rerun reapplies the same default logic for active.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NudgeCardContent(label, value, multiPort, enabled, active, onClick, $changed,
                    defaultMask);
        }
    }

    /**
     * Router screen: lays out an access card and a port card through ActionRow, with two columns
     * only when hotspotSupported is true. It keeps a remembered AccessMode cell, and while that
     * cell is non-null it also emits the access prompt after the layout.
     */
    public static final void MainScreen(final NativeRouterUiState router, final boolean hotspotSupported,
            final Function1 onAccess, final Function1 onPort, final Function0 onBack, Composer $composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(onAccess, "onAccess");
        Intrinsics.checkNotNullParameter(onPort, "onPort");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-1775209232);
        int $dirty;
        // Bit 8 of $changed decides how router is compared: when clear it uses changed, when set
        // it uses changedInstance; the result lands in bits 1–3 as 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(hotspotSupported) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onAccess) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPort) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192: all five slots unchanged and bit 0 clear, which together
        // with a skipping composer lets the whole body be skipped.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup here is closed by end(false) before the next one opens, so
            // the slot table keeps the same shape on every run.
            $composer.startReplaceGroup(1145004482);
            Object objL = $composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (objL == empty) {
                // Created on first composition only and starting at null; with the NeverEqual
                // policy, every write counts as a change even when the new mode equals the old
                // one.
                objL = RuntimeOps.mutableStateOf(null, StatePolicy.NeverEqual);
                $composer.updateRememberedValue(objL);
            }
            MutableValue mutableValue = (MutableValue) objL;
            $composer.end(false);
            $composer.startReplaceGroup(1145006955);
            // The dispatch lambda is rebuilt when router is flagged different (value 4 in bits
            // 1–3, or bit 8 set and the instance changed) or when onAccess's slot reads 256;
            // otherwise the remembered one is reused.
            int iChanged = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(router)) ? 0 : 1)
                    | (($dirty & 0x380) != 256 ? 0 : 1);
            Object objL2 = $composer.rememberedValue();
            if (iChanged != 0 || objL2 == empty) {
                // The lambda receives router, onAccess and the remembered cell; requestAccess, not
                // onAccess, is what the access card gets.
                objL2 = new DispatchLambda(router, onAccess, mutableValue, 3);
                $composer.updateRememberedValue(objL2);
            }
            Function1 requestAccess = (Function1) objL2;
            $composer.end(false);
            // These two lambdas become ActionRow's left and right content; the port card gets
            // onPort directly, with no remembered wrapper.
            ComposableLambda accessContent = ComposableLambdas.composableLambda(1832796472,
                    new FusionCardContent(router, requestAccess, 1), $composer);
            ComposableLambda portContent = ComposableLambdas.composableLambda(-199595762,
                    new FusionCardContent(router, onPort, 2), $composer);
            // The flag word keeps hotspotSupported's bits at 4–6, moves onBack from bits 13–15
            // down to onClick's bits 7–9 with the shift of 6, and sets 0x6c00 so ActionRow treats
            // both lambda slots as already known and runs no changedInstance check on them.
            ActionRow(Res.stringRes(R.string.router_title, $composer), hotspotSupported, onBack, accessContent, portContent,
                    $composer, $dirty & 0x70 | 0x6c00 | $dirty >> 6 & 0x380);
            // Reading the cell after ActionRow means the prompt is emitted after the screen
            // layout; when the cell holds null, nothing more is emitted.
            AccessMode routerSnapshot = (AccessMode) mutableValue.getValue();
            if (routerSnapshot != null) {
                $composer.startReplaceGroup(723166620);
                // dismiss is remembered with no keys because its only input is the remembered
                // cell, whose identity does not change across runs.
                Object objL3 = $composer.rememberedValue();
                if (objL3 == empty) {
                    objL3 = new StateSetterAction(mutableValue, 23);
                    $composer.updateRememberedValue(objL3);
                }
                Function0 dismiss = (Function0) objL3;
                $composer.end(false);
                // The prompt gets dismiss, a content lambda holding onAccess, the mode just read
                // and the cell, an actions lambda over the same cell, and the accessDialogTitle
                // and accessDialogText singletons.
                AppBarKt.topAppBar(dismiss, ComposableLambdas.composableLambda(675888269,
                        new findme.ui.ContentLambda(onAccess, routerSnapshot, mutableValue, 4), $composer), null,
                        ComposableLambdas.composableLambda(-637941617, new StatusActionsContent(mutableValue, 3),
                                $composer), null, ScreenSingletons.accessDialogTitle,
                        ScreenSingletons.accessDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures router, hotspotSupported, the three callbacks and the
            // original $changed.
            scope.block = new NudgeLambda(router, hotspotSupported, onAccess, onPort, onBack, $changed);
        }
    }

    /**
     * Draws ArrowRightIcon tinted with the colour scheme's mutedColor. Having no parameters of its
     * own, it can skip whenever $changed is zero and the composer is skipping.
     */
    public static final void ChevronIcon(final int $changed, Composer $composer) {
        $composer.startRestartGroup(1106163681);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The colour scheme is read from the composition local, so the tint follows whatever
            // scheme an ancestor provides.
            long tint = ((ColorScheme) $composer.consume(ColorSchemeLocal.local)).mutedColor;
            IconKt.icon(ArrowRightIcon, null, null, tint, $composer, 54, 4);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposablePreviewHost($changed, 3);
        }
    }

    /**
     * Sensor screen: lays out header and body lambdas through ActionRow. Sensor content is enabled
     * unless the router is local-only and the sensor service is stopped, and two columns are used
     * only when the barometer is supported and the screen is enabled.
     */
    public static final void SensorScreen(final NativeRouterUiState router, final CompanionUiState sensor,
            final boolean barometerSupported, final ContextMenuHelper viewModel, final Function0 onBack,
            Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(1589316174);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // As with router, bit 0x40 decides whether sensor is compared with changed or
            // changedInstance, and the result goes into bits 4–6.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(sensor) : $composer.changedInstance(sensor)) ? 32
                    : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(barometerSupported) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(viewModel) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 0x6000) == 0 ? $dirty | ($composer.changedInstance(onBack) ? 16384 : 8192)
                : $dirty;
        // Same five-slot skip check as MainScreen: 9362 means router, sensor, barometerSupported,
        // viewModel and onBack all read unchanged.
        if ((dirtyAll & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AccessMode localOnly = AccessMode.LocalOnly;
            boolean enabled;
            // Example: access LocalOnly with serviceRunning false gives false; LocalOnly with
            // serviceRunning true, or any other access mode, gives true.
            if (router.access == localOnly && !sensor.serviceRunning) {
                enabled = false;
            } else {
                enabled = true;
            }
            ComposableLambda headerContent = ComposableLambdas.composableLambda(1403657990,
                    new FusionCardContent2(router, enabled, sensor, viewModel, 1), $composer);
            $composer.startReplaceGroup(-747090129);
            // A disabled screen reuses the shared disabledSensorContent lambda instead of a new
            // one; the surrounding replace group keeps the two choices in one group position.
            ComposableLambda bodyContent = !enabled ? ScreenSingletons.disabledSensorContent
                    : ComposableLambdas.composableLambda(-1272477292, new FusionCardContentLambda(sensor, viewModel, 2),
                            $composer);
            $composer.end(false);
            // Only onBack's bits are forwarded (bits 13–15 down to 7–9). 0xc00 marks the header
            // slot as known, so ActionRow still compares bodyContent, whose identity changes
            // between the singleton and the fresh lambda.
            ActionRow(Res.stringRes(R.string.sensors_title, $composer), barometerSupported && enabled, onBack, headerContent,
                    bodyContent, $composer, dirtyAll >> 6 & 0x380 | 0xc00);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NudgeLambda(router, sensor, barometerSupported, viewModel, onBack, $changed);
        }
    }

    /**
     * One settings row: a status card with title and description read from string resources and a
     * ConnectLambda content holding onToggle and accepted. Tapping calls a remembered
     * ToggleAction; bit 0x10 of defaultMask means enabled was omitted and falls back to true.
     */
    public static final void ToggleRow(final int titleRes, final int descRes, final boolean accepted,
            final Function1 onToggle, boolean enabled, Composer $composer, final int $changed,
            final int defaultMask) {
        $composer.startRestartGroup(968882376);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(descRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(accepted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        // An omitted enabled gets its slot forced to 0x6000 so it is never compared; true is
        // assigned in the emitting branch below.
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int changedBit = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Both strings are looked up through the composer on each non-skipped run, so a
            // resource change reaches the card on the next run.
            String strStringRes3 = Res.stringRes(titleRes, $composer);
            String strStringRes4 = Res.stringRes(descRes, $composer);
            $composer.startReplaceGroup(-1195074639);
            // The callback is rebuilt when onToggle's slot (bits 10–12) reads 2048 or accepted's
            // slot (bits 7–9) reads 256; for example, flipping accepted while onToggle stays the
            // same still yields a new ToggleAction over the new value.
            int iChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) != 256 ? 0 : changedBit);
            Object objL = $composer.rememberedValue();
            if (iChanged != 0 || objL == ComposerMarkers.EMPTY) {
                objL = new ToggleAction(2, (j2.c_2) onToggle, accepted);
                $composer.updateRememberedValue(objL);
            }
            Function0 callback = (Function0) objL;
            $composer.end(false);
            // enabled's bits 13–15 pass straight into the same slot of statusCard's flags, and
            // 0xc00000 sets a fixed state for the content lambda slot.
            StatusIcons.statusCard(strStringRes3, null, strStringRes4, null, enabled, callback, null,
                    ComposableLambdas.composableLambda(793908906, new ConnectLambda(1, onToggle, accepted), $composer),
                    $composer, $dirty & 0xe000 | 0xc00000, 74);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowLambda(titleRes, descRes, accepted, onToggle, enabled, $changed, defaultMask);
        }
    }

    /**
     * Lays out a header from id plus two content lambdas. With twoColumn true, a column holds the
     * header and a row of two independently scrolling columns; otherwise one scrolling column
     * holds the header and an inner column with both contents stacked, left first.
     */
    public static final void SplitSection(final String id, final boolean twoColumn, final S.a_2 leftContent,
            final S.a_2 rightContent, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1697939677);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(id) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(leftContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(rightContent) ? 2048 : 1024;
        }
        // With four parameters the unchanged pattern is 2+16+128+1024 = 1170.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The same scope and start alignment are handed to every column and to both content
            // lambdas in either branch.
            CardScope cardScope = CardScope.Instance;
            VerticalAlignment vertical = Alignments.start;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (twoColumn) {
                $composer.startReplaceGroup(1431092900);
                // fillElement is both the base of the outer column's modifier and the row's
                // modifier, so outer column and row use the same base.
                W.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                float gutter = 16;
                Modifier outerModifier = androidx.compose.foundation.layout.c_2.k(fillElement, 0.0F, 0.0F, gutter,
                        0.0F, 11);
                ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, vertical, $composer, 0);
                // The compound key and current local map are captured before the node is started,
                // so they describe this column's position in the tree.
                int outerKey = $composer.compoundKeyHash;
                LocalScope outerLocals = $composer.currentLocalMap();
                Modifier outerMaterialized = ComposedModifiers.materialize($composer, outerModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                // On first composition a new node is created from the factory; afterwards the
                // existing one is reused, and the setters below apply measure policy, locals, key
                // hash and modifier to whichever node is current.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                RuntimeOps.set($composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                RuntimeOps.set($composer, setLocalMap, outerLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs from the current key, so a stable position does not rewrite it on each
                // run.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKey)) {
                    ComposeHelpers.updateKeyHash(outerKey, $composer, outerKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                RuntimeOps.set($composer, setModifier, outerMaterialized);
                // In the two-column layout the header sits in the outer column, above the row.
                StatusIcons.statusHeader(id, androidx.compose.foundation.layout.c_2.k(modifier, 0, 0.0F, 0.0F, 0.0F,
                        14), $composer, $dirty & 0xe | 0x30, 0);
                float spacing = 12;
                // Children of the row are spaced 12 apart and aligned to the top.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top,
                        $composer, 6);
                int rowKey = $composer.compoundKeyHash;
                LocalScope rowLocals = $composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize($composer, fillElement);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, rowPolicy);
                RuntimeOps.set($composer, setLocalMap, rowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.updateKeyHash(rowKey, $composer, rowKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, rowMaterialized);
                Sizes sizes = Sizes.instance;
                // Both side columns use the same weight(modifier, 1.0F, true) call and each its
                // own rememberScrollState, so the two sides are sized alike and scroll
                // independently.
                Modifier leftModifier = androidx.compose.foundation.layout.c_2.k(Scrolling.verticalScroll(
                        sizes.weight(modifier, 1.0F, true), Scrolling.rememberScrollState($composer)), 0.0F, 0.0F,
                        0.0F, gutter, 7);
                SpacedArrangement leftArrangement = Arrangements.spacedBy(spacing);
                // Moves leftContent's bits from 7–9 up to 10–12; the shift right by 6 below then
                // places them at 4–6 of the invoke flags. Example: a different leftContent gives
                // 256, which becomes 2048 and then 32.
                int leftFlags = $dirty << 3 & 0x1c00 | 0x30;
                ColumnPolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(leftArrangement, vertical, $composer, 6);
                int leftKey = $composer.compoundKeyHash;
                LocalScope leftLocals = $composer.currentLocalMap();
                Modifier leftMaterialized = ComposedModifiers.materialize($composer, leftModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, leftPolicy);
                RuntimeOps.set($composer, setLocalMap, leftLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), leftKey)) {
                    ComposeHelpers.updateKeyHash(leftKey, $composer, leftKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, leftMaterialized);
                // The low value 6 is the state given for the scope argument; the lambda's own bits
                // sit at 4–6.
                leftContent.invoke(cardScope, $composer, leftFlags >> 6 & 0x70 | 6);
                // end(true) closes the left column node; the right column is then emitted as the
                // row's second child.
                $composer.end(true);
                Modifier rightModifier = androidx.compose.foundation.layout.c_2.k(Scrolling.verticalScroll(
                        sizes.weight(modifier, 1.0F, true), Scrolling.rememberScrollState($composer)), 0.0F, 0.0F,
                        0.0F, gutter, 7);
                SpacedArrangement rightArrangement = Arrangements.spacedBy(spacing);
                // rightContent's bits already sit at 10–12 (2048 when different), so no pre-shift
                // is needed before the shift right by 6.
                int rightFlags = $dirty & 0x1c00 | 0x30;
                ColumnPolicy rightPolicy = ColumnPolicies.columnMeasurePolicy(rightArrangement, vertical, $composer, 6);
                int rightKey = $composer.compoundKeyHash;
                LocalScope rightLocals = $composer.currentLocalMap();
                Modifier rightMaterialized = ComposedModifiers.materialize($composer, rightModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, rightPolicy);
                RuntimeOps.set($composer, setLocalMap, rightLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rightKey)) {
                    ComposeHelpers.updateKeyHash(rightKey, $composer, rightKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, rightMaterialized);
                rightContent.invoke(cardScope, $composer, 6 | rightFlags >> 6 & 0x70);
                // Closing order matters: right column, then row, then outer column, then the
                // replace group; an extra or missing end would misplace every later node.
                $composer.end(true);
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            } else {
                // Single-column branch, with its own replace group so the two layouts never share
                // slot positions.
                $composer.startReplaceGroup(1431726881);
                // The whole outer column scrolls as one, and the last offset argument is
                // RailItems.itemWidth plus 8.
                Modifier outerModifier = androidx.compose.foundation.layout.c_2.k(Scrolling.verticalScroll(
                        androidx.compose.foundation.layout.d_2.c, Scrolling.rememberScrollState($composer)), 0.0F,
                        0.0F, 0.0F, RailItems.itemWidth + 8, 7);
                ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, vertical, $composer, 0);
                int outerKey = $composer.compoundKeyHash;
                LocalScope outerLocals = $composer.currentLocalMap();
                Modifier outerMaterialized = ComposedModifiers.materialize($composer, outerModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                RuntimeOps.set($composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                RuntimeOps.set($composer, setLocalMap, outerLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKey)) {
                    ComposeHelpers.updateKeyHash(outerKey, $composer, outerKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                RuntimeOps.set($composer, setModifier, outerMaterialized);
                // The header takes no modifier here, and the trailing 2 tells statusHeader that
                // argument was left out.
                StatusIcons.statusHeader(id, null, $composer, $dirty & 0xe, 2);
                // The inner column stacks both content lambdas with 12 between them.
                Modifier innerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16, 0.0F, 2);
                ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), vertical,
                        $composer, 6);
                int innerKey = $composer.compoundKeyHash;
                LocalScope innerLocals = $composer.currentLocalMap();
                Modifier innerMaterialized = ComposedModifiers.materialize($composer, innerModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, innerPolicy);
                RuntimeOps.set($composer, setLocalMap, innerLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKey)) {
                    ComposeHelpers.updateKeyHash(innerKey, $composer, innerKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, innerMaterialized);
                // leftContent's bits move from 7–9 down to 4–6 and rightContent's from 10–12 down
                // to 4–6, each with 6 for the scope slot.
                leftContent.invoke(cardScope, $composer, $dirty >> 3 & 0x70 | 6);
                rightContent.invoke(cardScope, $composer, $dirty >> 6 & 0x70 | 6);
                // Closes inner column, outer column and replace group, matching the three opens of
                // this branch.
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures id, twoColumn, both lambdas and the original $changed.
            scope.block = new ContentWrapperLambda(id, twoColumn, leftContent, rightContent, $changed, 2);
        }
    }

    /**
     * Overlay permission card. It reads whether the app may draw overlays, shows that as allowed
     * or not-allowed text with a picture-in-picture icon, and wires two context-bound actions: one
     * to the overlay button, one to the card's tap.
     */
    public static final void OverlayPermissionItem(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-57736429);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Android context comes from the composition local and keys both remembered
            // actions below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(1431003781);
            Object objL = $composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (objL == empty) {
                // Settings.canDrawOverlays is read only when the cell is first created; later runs
                // show the cell's value, which changes only through writes to it.
                objL = RuntimeOps.mutableStateOf(Settings.canDrawOverlays(context), StatePolicy.NeverEqual);
                $composer.updateRememberedValue(objL);
            }
            ReadableState overlayAllowed = (MutableValue) objL;
            $composer.end(false);
            $composer.startReplaceGroup(1431006847);
            // The request function is rebuilt when the context instance changes, and it is handed
            // the same cell that drives the text.
            boolean contextChanged = $composer.changedInstance(context);
            Object objL2 = $composer.rememberedValue();
            if (contextChanged || objL2 == empty) {
                objL2 = new OverlayCheck(context, 8, overlayAllowed);
                $composer.updateRememberedValue(objL2);
            }
            Function1 request = (Function1) objL2;
            $composer.end(false);
            // The button is emitted before the card itself.
            MathUtil.overlayButton(null, request, $composer, 6);
            String strStringRes = Res.stringRes(R.string.overlay_title, $composer);
            // The state read here picks the status string, and a new value in the cell changes
            // which resource is shown on the next run.
            String canDrawOverlays = Res.stringRes(((Boolean) overlayAllowed.getValue()).booleanValue() ? R.string.overlay_allowed
                    : R.string.overlay_not_allowed, $composer);
            // The icon is built on first use and stored in IconCache.pictureInPicture, so later
            // runs reuse the stored vector.
            ImageVector pictureInPicture = IconCache.pictureInPicture;
            if (pictureInPicture == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.PictureInPicture", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(Colors.black);
                // Four subpaths are each closed before the next moveTo; all go into one path with
                // the black brush.
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(19.0F, 7.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(8.0F);
                path.lineTo(19.0F, 7.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(13.0F, 9.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(21.0F, 19.01F);
                path.lineTo(3.0F, 19.01F);
                path.lineTo(3.0F, 4.98F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(14.03F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                pictureInPicture = IconCache.pictureInPicture = builder.build();
            }
            $composer.startReplaceGroup(1431017863);
            boolean contextChanged2 = $composer.changedInstance(context);
            Object objL3 = $composer.rememberedValue();
            // Same keying as the request above: a new context instance yields a new action.
            if (contextChanged2 || objL3 == empty) {
                objL3 = new OverlayPermissionAction(context, 1);
                $composer.updateRememberedValue(objL3);
            }
            Function0 callback = (Function0) objL3;
            $composer.end(false);
            // The card is passed true for its enabled argument, with callback as its tap action
            // and a ContentLambda over the overlay state as its content.
            StatusIcons.statusCard(strStringRes, null, canDrawOverlays, pictureInPicture, true, callback, null,
                    ComposableLambdas.composableLambda(1643608177, new ContentLambda(5, overlayAllowed), $composer),
                    $composer, 12607488, 66);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposablePreviewHost($changed, 2);
        }
    }

    /**
     * About screen: builds a connection card lambda and an info lambda and hands both to
     * SplitSection, with canResetIdentity deciding two columns. A TextFormatter is kept per
     * Resources instance for the info content.
     */
    public static final void AboutScreen(final AboutState ui, final NativeRouterUiState router,
            final String versionName, final boolean canResetIdentity, final K.t_2 onResetIdentity,
            final long identityEpoch, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        $composer.startRestartGroup(-416447185);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(ui) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 32
                    : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(versionName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(canResetIdentity) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onResetIdentity) ? 16384 : 8192;
        }
        // identityEpoch is compared as a long into slot 5 (bits 16–18), making six slots in all.
        int dirtyAll = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedLong(identityEpoch) ? 131072 : 65536)
                : $dirty;
        // 74898 is 2+16+128+1024+8192+65536, meaning all six arguments read unchanged.
        if ((dirtyAll & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The defaults block has nothing to compute here; it still pairs startDefaults with
            // endDefaults.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Resources resources = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            $composer.startReplaceGroup(1111992690);
            // A new TextFormatter is made only on first run or when the Resources object differs,
            // so it tracks configuration-driven resource changes.
            boolean resourcesChanged = $composer.changed(resources);
            Object objL = $composer.rememberedValue();
            if (resourcesChanged || objL == ComposerMarkers.EMPTY) {
                Intrinsics.checkNotNull(resources);
                objL = new TextFormatter(resources);
                $composer.updateRememberedValue(objL);
            }
            TextFormatter textFormatter = (TextFormatter) objL;
            $composer.end(false);
            // The router's watch start time is passed through unchanged to the info content.
            Long startedAt = router.huWatchingSinceMs;
            // Dynamic colors need Android 12 (API 31).
            boolean z = Build.VERSION.SDK_INT >= 31;
            // The connection card gets ui, onResetIdentity, the API-level flag and router.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(-376632857,
                    new ConnectionCardContent(ui, onResetIdentity, z, router), $composer);
            AccessMode localOnly = AccessMode.LocalOnly;
            // True only when the router's access mode is LocalOnly; the info content receives it
            // with the other values.
            boolean z2 = router.access == localOnly;
            ComposableLambda infoContent = ComposableLambdas.composableLambda(-1076800815,
                    new PermissionRowContent(z2, router, startedAt, textFormatter, identityEpoch, onResetIdentity,
                            versionName, 1), $composer);
            // canResetIdentity's bits move from 10–12 down to 4–6, SplitSection's twoColumn slot,
            // and 0xd80 gives both lambda slots a fixed state so SplitSection does not compare
            // them.
            SplitSection(Res.stringRes(R.string.about_title, $composer), canResetIdentity, composableLambdaComposableLambda,
                    infoContent, $composer, dirtyAll >> 6 & 0x70 | 0xd80);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowLambda(ui, router, versionName, canResetIdentity, onResetIdentity,
                    identityEpoch, $changed);
        }
    }

    /**
     * Screen frame: a full-size column with a top bar built from id and onClick, then the two
     * content lambdas either in a row of two scrolling columns (twoColumn true) or stacked in one
     * scrolling inner column.
     */
    public static final void ActionRow(final String id, final boolean twoColumn, final Function0 onClick,
            final S.a_2 leftContent, final S.a_2 rightContent, Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(95275553);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(id) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(twoColumn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(leftContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(rightContent) ? 16384 : 8192;
        }
        // 9362 is the five-slot unchanged pattern: id, twoColumn, onClick, leftContent and
        // rightContent all read unchanged.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            W.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = Arrangements.top;
            VerticalAlignment vertical = Alignments.start;
            // The outer column itself does not scroll; scrolling is applied to the side columns or
            // the inner column.
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, vertical, $composer, 0);
            int outerKey = $composer.compoundKeyHash;
            LocalScope outerLocals = $composer.currentLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize($composer, fillElement);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeOps.set($composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            RuntimeOps.set($composer, setLocalMap, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKey)) {
                ComposeHelpers.updateKeyHash(outerKey, $composer, outerKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeOps.set($composer, setModifier, outerMaterialized);
            // shifted moves each slot down by three bits; onClick's bits 7–9 become 4–6, the slot
            // topBar expects for its second argument.
            int shifted = $dirty >> 3;
            StatusIcons.topBar(id, onClick, null, $composer, $dirty & 0xe | shifted & 0x70);
            CardScope cardScope = CardScope.Instance;
            if (twoColumn) {
                $composer.startReplaceGroup(1125281948);
                float gutter = 16;
                // The row takes fillElement plus a modifier built with gutter 16 as one argument;
                // its children are spaced 12 apart and aligned to the top.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(fillElement, gutter, 0.0F, 2);
                float spacing = 12;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top,
                        $composer, 6);
                int rowKey = $composer.compoundKeyHash;
                LocalScope rowLocals = $composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, rowPolicy);
                RuntimeOps.set($composer, setLocalMap, rowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.updateKeyHash(rowKey, $composer, rowKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, rowMaterialized);
                Sizes sizes = Sizes.instance;
                // Each side has weight 1 with fill true and its own scroll state, so the two
                // columns share the row width alike and scroll separately.
                Modifier leftModifier = androidx.compose.foundation.layout.c_2.k(Scrolling.verticalScroll(
                        sizes.weight(modifier, 1.0F, true), Scrolling.rememberScrollState($composer)), 0.0F, 0.0F,
                        0.0F, gutter, 7);
                SpacedArrangement leftArrangement = Arrangements.spacedBy(spacing);
                // leftContent already sits at bits 10–12 here; shifting right by 6 puts it at 4–6
                // of the invoke flags, e.g. 2048 becomes 32.
                int leftFlags = $dirty & 0x1c00 | 0x30;
                ColumnPolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(leftArrangement, vertical, $composer, 6);
                int leftKey = $composer.compoundKeyHash;
                LocalScope leftLocals = $composer.currentLocalMap();
                Modifier leftMaterialized = ComposedModifiers.materialize($composer, leftModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, leftPolicy);
                RuntimeOps.set($composer, setLocalMap, leftLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), leftKey)) {
                    ComposeHelpers.updateKeyHash(leftKey, $composer, leftKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, leftMaterialized);
                leftContent.invoke(cardScope, $composer, leftFlags >> 6 & 0x70 | 6);
                $composer.end(true);
                Modifier rightModifier = androidx.compose.foundation.layout.c_2.k(Scrolling.verticalScroll(
                        sizes.weight(modifier, 1.0F, true), Scrolling.rememberScrollState($composer)), 0.0F, 0.0F,
                        0.0F, gutter, 7);
                SpacedArrangement rightArrangement = Arrangements.spacedBy(spacing);
                // rightContent's bits 13–15 become 10–12 after the first shift and 4–6 after the
                // second, e.g. 16384 becomes 2048 and then 32.
                int rightFlags = shifted & 0x1c00 | 0x30;
                ColumnPolicy rightPolicy = ColumnPolicies.columnMeasurePolicy(rightArrangement, vertical, $composer, 6);
                int rightKey = $composer.compoundKeyHash;
                LocalScope rightLocals = $composer.currentLocalMap();
                Modifier rightMaterialized = ComposedModifiers.materialize($composer, rightModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, rightPolicy);
                RuntimeOps.set($composer, setLocalMap, rightLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rightKey)) {
                    ComposeHelpers.updateKeyHash(rightKey, $composer, rightKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, rightMaterialized);
                rightContent.invoke(cardScope, $composer, 6 | rightFlags >> 6 & 0x70);
                $composer.end(true);
                // Closes the row, then this branch's replace group; the outer column is closed
                // after the if/else so both branches share that end.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1125813474);
                // The inner column scrolls, then gets two wrappers built with 16 and 24 as
                // arguments, applied in that order around the scroll modifier.
                Modifier innerModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.c_2.i(Scrolling.verticalScroll(fillElement,
                                Scrolling.rememberScrollState($composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), vertical,
                        $composer, 6);
                int innerKey = $composer.compoundKeyHash;
                LocalScope innerLocals = $composer.currentLocalMap();
                Modifier innerMaterialized = ComposedModifiers.materialize($composer, innerModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                RuntimeOps.set($composer, setMeasurePolicy, innerPolicy);
                RuntimeOps.set($composer, setLocalMap, innerLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKey)) {
                    ComposeHelpers.updateKeyHash(innerKey, $composer, innerKey, setKeyHash);
                }
                RuntimeOps.set($composer, setModifier, innerMaterialized);
                // leftContent moves from 10–12 to 4–6 and rightContent from 13–15 to 4–6, each
                // with 6 for the scope slot.
                leftContent.invoke(cardScope, $composer, $dirty >> 6 & 0x70 | 6);
                rightContent.invoke(cardScope, $composer, $dirty >> 9 & 0x70 | 6);
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the outer column opened before the branch, so it must stay after both
            // branches.
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures id, twoColumn, onClick, both lambdas and the original
            // $changed.
            scope.block = new NudgeLambda(id, twoColumn, onClick, leftContent, rightContent, $changed);
        }
    }

    /**
     * Theme selector: a column with a section label and a segmented row of three options (Light,
     * System, Dark), each a triple of mode, label resource and icon. It passes the current value
     * and onChange to the row's content lambda.
     */
    public static final void ThemePicker(final ThemeMode value, final Function1 onChange, Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(1847585880);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(value) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The dirty value for onChange is built inline; 0x13 checks bit 0 and both slots' low
        // state bits, and 18 is 2+16, meaning value and onChange both read unchanged.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onChange) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeMode themeMode = ThemeMode.Light;
            Integer valueOf = R.string.theme_light;
            ImageVector lightMode = Res.lightModeIcon;
            // Built once and stored in Res.lightModeIcon, so later runs take the stored vector.
            if (lightMode == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.black;
                SolidColorBrush brush = new SolidColorBrush(black);
                // The path starts at a point set through pathStartingAt and continues with curves
                // and reflective curves; every subpath is closed before the next moveTo.
                PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 9.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveTo(10.35F, 9.0F, 12.0F, 9.0F);
                path.moveTo(12.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                path.lineTo(12.0F, 7.0F);
                path.close();
                path.moveTo(2.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.close();
                path.moveTo(5.99F, 4.58F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(5.99F, 4.58F);
                path.close();
                path.moveTo(18.36F, 16.95F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(18.36F, 16.95F);
                path.close();
                path.moveTo(19.42F, 5.99F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(19.42F, 5.99F);
                path.close();
                path.moveTo(7.05F, 18.36F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(7.05F, 18.36F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                lightMode = builder.build();
                Res.lightModeIcon = lightMode;
            }
            // First option triple; list order below decides the order of the segments.
            Triple labelPositionMapTruncatedText2 = new Triple(themeMode, valueOf, lightMode);
            ThemeMode themeMode2 = ThemeMode.System;
            Integer valueOf2 = R.string.theme_system;
            ImageVector contrast = ContrastIcons.contrast;
            // Built once and stored in ContrastIcons.contrast, under the same null check as the
            // other icons.
            if (contrast == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.black;
                SolidColorBrush brush = new SolidColorBrush(black);
                PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 22.0F);
                path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
                path.close();
                path.moveTo(13.0F, 4.07F);
                path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
                path.verticalLineTo(4.07F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                contrast = builder.build();
                ContrastIcons.contrast = contrast;
            }
            Triple labelPositionMapTruncatedText3 = new Triple(themeMode2, valueOf2, contrast);
            ThemeMode themeMode3 = ThemeMode.Dark;
            Integer valueOf3 = R.string.theme_dark;
            ImageVector darkMode = IconCache.darkMode;
            // Built once and stored in IconCache.darkMode, so ChevronIcon's cache class also holds
            // this icon.
            if (darkMode == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.black;
                SolidColorBrush brush = new SolidColorBrush(black);
                PathBuilder path = ComposeHelpers.pathStartingAt(9.37F, 5.51F);
                path.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                path.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                path.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                path.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                path.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                path.close();
                path.moveTo(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                darkMode = builder.build();
                IconCache.darkMode = darkMode;
            }
            // The list holds the options in the order Light, System, Dark.
            List listListOf = ArrayUtil.listOf(new Triple[]{labelPositionMapTruncatedText2,
                    labelPositionMapTruncatedText3, new Triple(themeMode3, valueOf3, darkMode)});
            SpacedArrangement arrangement = Arrangements.spacedBy(8);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column spaces its two children 8 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            LocalScope localScope = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeOps.set($composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeOps.set($composer, UiNodeSetters.setLocalMap, localScope);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeOps.set($composer, UiNodeSetters.setModifier, materialized);
            StatusIcons.sectionLabel(Res.stringRes(R.string.theme_title, $composer), null, $composer, 0);
            // The segmented row receives a content lambda holding the option list, the current
            // value and onChange, so selection state comes from value and is not kept here.
            ScaffoldKt.segmentedRow(androidx.compose.foundation.layout.d_2.a, 0.0F,
                    ComposableLambdas.composableLambda(-784547731,
                            new ScreenContentLambda(listListOf, value, (j2.c_2) onChange, 4), $composer), $composer, 390);
            // Closes the column node; unlike the other screens, this body opens no replace group
            // around it.
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures $changed, value and onChange.
            scope.block = new ComposableUpdater($changed, 7, value, onChange);
        }
    }

    /**
     * Returns the text for one location fix. A null or unavailable fix gives the fix_none string;
     * otherwise fix_summary is filled with the rounded accuracy and the age text, each falling
     * back to "?", with a mock or real suffix appended only when exposeMock is true and isMock is
     * known.
     */
    public static final String formatStatus(ProviderFix state, boolean exposeMock, Composer $composer) {
        // Two replace groups open here and each branch ends both, so callers see balanced groups
        // whichever branch runs.
        $composer.startReplaceGroup(1659120484);
        $composer.startReplaceGroup(-1240024912);
        String strStringRes;
        if (state != null && state.available) {
            // Closes the inner group at once on this branch; the outer group stays open until the
            // summary is built.
            $composer.end(false);
            // Holds the age text; it stays "?" when ageMs is null.
            String hAcc = "?";
            Number horizontalAccuracyM = state.horizontalAccuracyM;
            String string;
            if (horizontalAccuracyM != null) {
                Object[] objArr = new Object[1];
                double d = horizontalAccuracyM.doubleValue();
                // The number is formatted with the Russian locale, so any separators follow that
                // locale's convention.
                Locale locale = new Locale("ru");
                objArr[0] = d;
                // "%.0f" rounds to a whole number with half-up rounding, so an accuracy of 12.6 is
                // shown as "13" and 12.4 as "12".
                string = String.format(locale, "%.0f", Arrays.copyOf(objArr, 1));
            } else {
                string = "?";
            }
            $composer.startReplaceGroup(-1240018728);
            Number ageMs = state.ageMs;
            String formattedAge;
            if (ageMs == null) {
                formattedAge = null;
            } else {
                // The age goes through formatDuration, which opens and closes its own groups
                // inside this one.
                formattedAge = formatDuration(ageMs.longValue(), $composer);
            }
            $composer.end(false);
            if (formattedAge != null) {
                hAcc = formattedAge;
            }
            $composer.startReplaceGroup(-1240017280);
            Boolean isMock;
            String hSuffix;
            // Example: exposeMock true and isMock null gives an empty suffix; exposeMock false
            // skips the suffix even when isMock is set.
            if (exposeMock && (isMock = state.isMock) != null) {
                hSuffix = Res.stringRes(isMock.booleanValue() ? R.string.fix_mock_suffix : R.string.fix_real_suffix, $composer);
            } else {
                hSuffix = "";
            }
            $composer.end(false);
            // Accuracy fills the first argument and age the second; the suffix is appended after
            // the formatted resource, outside it.
            strStringRes = Res.stringResWithArgs(R.string.fix_summary, new Object[]{string, hAcc}, $composer) + hSuffix;
            $composer.end(false);
        } else {
            // Covers both a null state and a state whose available flag is false.
            strStringRes = Res.stringRes(R.string.fix_none, $composer);
            $composer.end(false);
            $composer.end(false);
        }
        return strStringRes;
    }

    /**
     * Turns a millisecond count into age text: under 120 seconds it shows seconds with one
     * decimal, otherwise whole minutes.
     */
    public static final String formatDuration(long millis, Composer $composer) {
        $composer.startReplaceGroup(-1762392278);
        // Dividing by 1000.0 keeps the fraction, e.g. 95500 ms becomes 95.5 seconds.
        double seconds = millis / 1000.0;
        String result;
        // The bound is strict: 119999 ms (119.999 s) uses seconds, while 120000 ms uses minutes. A
        // negative count also falls into the seconds branch.
        if (seconds < 120.0) {
            $composer.startReplaceGroup(333951513);
            // One decimal with the Russian locale, so 95.5 seconds is formatted with that locale's
            // decimal mark.
            result = Res.stringResWithArgs(R.string.age_seconds,
                    new Object[]{String.format(new Locale("ru"), "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))}, $composer);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(333954179);
            // The int cast truncates, so 179999 ms gives 2.99998 minutes and is shown as 2.
            result = Res.stringResWithArgs(R.string.age_minutes, new Object[]{(int) (seconds / 60)}, $composer);
            $composer.end(false);
        }
        // Closes the outer group after either branch's inner group has been closed.
        $composer.end(false);
        return result;
    }
}
