/*
 * Composables for the navigation rail. renderItems draws the rail with RailContent as its body,
 * and renderItem draws one rounded surface whose content is RailSlotContent. renderLabeledItem
 * draws one selectable icon with a badge and an optional title. Each follows the same steps: fold
 * the caller's change flags and the composer's own comparisons into a dirty mask, skip when
 * nothing changed, and otherwise emit layout nodes. Each then stores a restart object holding the
 * same arguments so the composer can rerun that function alone.
 */
package app.router.ui;

import animation.ColorAnimations;
import arrange.Arrangements;
import arrange.BoxLayout;
import arrange.ColumnLayout;
import arrange.ColumnMeasurePolicy;
import arrange.ModifierFactory;
import border.BorderStrokes;
import callbacks.PairCallback;
import canvas.CanvasFrames;
import drawing.Clip;
import font.Weights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Badges;
import material.NavigationRailItem;
import material.Palette;
import material.PaletteLocals;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import platform.CompositionLocals;
import res.StringResources;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.RestartScope;
import runtime.State;
import semantics.Role;
import semantics.Semantics;
import shape.RoundedCornerShape;
import shape.RoundedCorners;
import style.TextAlignment;
import text.TextStyle;
import theme.ThemeLocals;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import unit.ScreenDensity;
import app.R;

public abstract class RailItems {
    /**
     * Sums to 90; the middle 66 is the same value renderItem passes to d_2.d for its surface.
     */
    public static final float itemWidth = 12 + 66 + 12;

    public static final void renderItem(final ConnectionStatus selected, final int badgeCount, final Function1 onSelect, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1321279745);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot: selected uses 2/4, badgeCount 16/32, onSelect
        // 128/256 and modifier 1024/2048, where the lower value means unchanged and the higher
        // means changed. A slot the caller already filled is kept, and an empty one is filled by
        // asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(badgeCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the lowest bit plus the unchanged bit of each slot; it equals 1170 only when
        // all four arguments are unchanged and the lowest bit is clear. If badgeCount changed, its
        // slot holds 32 instead of 16, the masked value is 1154 and the body runs.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = ((Boolean) composer.consume(ThemeLocals.LocalDarkTheme)).booleanValue();
            // Labels are shown only while the font scale is below 1.5: at 1.3 showLabels is true,
            // and at 1.5 or more it is false.
            boolean showLabels = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).fontScale() < 1.5f;
            W.p_2 fill = androidx.compose.foundation.layout.d_2.a;
            Modifier padded = androidx.compose.foundation.layout.c_2.k(ComposedModifier.composed(modifier.then(fill), new ModifierFactory(3, 3)), 14.0f, 0.0f, 14.0f, 12, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compoundHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNodes.SetMeasurePolicy, boxPolicy);
            ComposeSupport.set(composer, ComposeUiNodes.SetCompositionLocals, localScope);
            NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // As in the other nodes here, the key hash is written only on insertion or when the
            // stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundHash)) {
                CanvasFrames.updateCompositeKeyHash(compoundHash, composer, compoundHash, setKeyHash);
            }
            ComposeSupport.set(composer, ComposeUiNodes.SetModifier, materialized);
            Modifier sizeIn = androidx.compose.foundation.layout.d_2.d(fill, 66);
            RoundedCornerShape shape = RoundedCorners.roundedCornerShape(33);
            long color;
            // Dark and light branches use separate group keys, so each branch keeps its own slot
            // layout; dark reads surfaceHighest and light reads surfaceDim.
            if (booleanValue) {
                composer.startGroup(153739607);
                color = ((Palette) composer.consume(PaletteLocals.LocalPalette)).surfaceHighest;
            } else {
                composer.startGroup(153741273);
                color = ((Palette) composer.consume(PaletteLocals.LocalPalette)).surfaceDim;
            }
            composer.endGroup(false);
            // Dark theme passes 0 as the sixth argument plus a border of width 1 in white at 0.07
            // alpha; light theme passes 10 and no border. The content lambda receives the badge
            // count, the selection, the callback and showLabels.
            Surfaces.surface(sizeIn, shape, color, 0L, 0.0f, booleanValue ? 0 : 10, booleanValue ? BorderStrokes.borderStroke(1, ColorValue.copy(0.07f, ColorValue.White)) : null, ComposableLambdas.rememberLambda(98780606, new RailSlotContent(badgeCount, selected, onSelect, showLabels), composer), composer, 12582918, 24);
            composer.endGroup(true);
        }
        // When a scope is returned, the stored RenderItemRestart reruns renderItem with the same
        // arguments and the original changed flags, not the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderItemRestart(selected, badgeCount, onSelect, modifier, changed);
        }
    }

    public static final void renderLabeledItem(final ConnectionStatus selected, final boolean isSelected, final int badgeCount, final boolean expanded, final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-739791564);
        // Collect which arguments changed since the last composition
        int dirty;
        // Six arguments take slots in order: selected 2/4, isSelected 16/32, badgeCount 128/256,
        // expanded 1024/2048, onClick 8192/16384, modifier 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(badgeCount) ? 256 : 128;
        }
        int expandedFlags = changed & 3072;
        if (expandedFlags == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        int onClickFlags = changed & 24576;
        if (onClickFlags == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierFlags = changed & 196608;
        if (modifierFlags == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is the lowest bit plus the unchanged bit of all six slots
        // (1+2+16+128+1024+8192+65536); a result of 74898 means every argument is unchanged and
        // the lowest bit is clear.
        if ((dirty & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1664813057);
            long color;
            // A selected item's plate is the primary color at 0.2 alpha in dark theme or 0.13 in
            // light theme, and an unselected one is transparent; animateColorAsState then moves
            // between these values instead of jumping.
            if (isSelected) {
                long primary = ((Palette) composer.consume(PaletteLocals.LocalPalette)).primary;
                color = ColorValue.copy(((Boolean) composer.consume(ThemeLocals.LocalDarkTheme)).booleanValue() ? 0.2f : 0.13f, primary);
            } else {
                color = ColorValue.Transparent;
            }
            composer.endGroup(false);
            State plate = ColorAnimations.animateColorAsState(color, null, "navPlate", composer, 384, 10);
            long tint;
            if (isSelected) {
                composer.startGroup(-1664805303);
                tint = ((Palette) composer.consume(PaletteLocals.LocalPalette)).primary;
            } else {
                composer.startGroup(-1664804053);
                tint = ((Palette) composer.consume(PaletteLocals.LocalPalette)).onSurface;
            }
            composer.endGroup(false);
            State tintState = ColorAnimations.animateColorAsState(tint, null, "navTint", composer, 384, 10);
            // Here selected is this item's own status and supplies the title and the icon, while
            // the highlight comes only from isSelected.
            String label = StringResources.stringResource(selected.titleRes, composer);
            composer.startGroup(-1664800586);
            String badgeDescription;
            // The description exists only for a positive count: with 3, the plural resource is
            // looked up for quantity 3 with 3 as its format argument; with 0 or less it stays
            // null.
            if (badgeCount > 0) {
                badgeDescription = StringResources.pluralStringResource(R.plurals.updates_available, badgeCount, new Object[]{badgeCount}, composer);
            } else {
                badgeDescription = null;
            }
            composer.endGroup(false);
            // The modifier passes through d_2.d with 54 and is clipped to roundedCornerShape(27).
            // It is then given the animated plate color and made selectable with isSelected,
            // Role(4) and onClick. Reading plate.getValue() here ties this composition to the
            // plate animation.
            Modifier selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.d_2.d(modifier,
                    54), RoundedCorners.roundedCornerShape(27)), ((ColorValue) plate.getValue()).value, Shapes.RectangleShape), isSelected, new Role(4), onClick);
            composer.startGroup(-1664790323);
            // The semantics block is rebuilt only when the label or the badge description changes
            // or the slot is empty.
            boolean zChanged = composer.changed(label) | composer.changed(badgeDescription);
            Object objNextSlot = composer.nextSlot();
            if (zChanged || objNextSlot == ComposerCompanion.Empty) {
                objNextSlot = new PairCallback(label, 5, badgeDescription);
                composer.updateSlot(objNextSlot);
            }
            Function1 semanticsBlock = (Function1) objNextSlot;
            composer.endGroup(false);
            Modifier described = Semantics.semantics(selectable, false, semanticsBlock);
            HorizontalAlignment itemAlignment = Alignments.itemAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.centered, itemAlignment, composer, 54);
            int compoundHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, described);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNodes.SetMeasurePolicy, columnPolicy);
            ComposeSupport.set(composer, ComposeUiNodes.SetCompositionLocals, localScope);
            NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundHash)) {
                CanvasFrames.updateCompositeKeyHash(compoundHash, composer, compoundHash, setKeyHash);
            }
            ComposeSupport.set(composer, ComposeUiNodes.SetModifier, materialized);
            // The icon lambda receives tintState itself rather than its current value, so the tint
            // animation is read inside that lambda.
            Badges.badgedBox(ComposableLambdas.rememberLambda(-827214158, new ItemBadgeLambda(badgeCount, 1), composer), null, ComposableLambdas.rememberLambda(1393519984, new StatusContentLambda(isSelected, selected, tintState, 0), composer),
                    composer, 390);
            composer.startGroup(1429181233);
            // The title is emitted only when expanded, in the animated tint, semi-bold when
            // selected and medium otherwise; its group keeps the slot layout stable whether or not
            // it appears.
            if (expanded) {
                long textColor = ((ColorValue) tintState.getValue()).value;
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                Texts.text(label, null, textColor, 0L, null, isSelected ? Weights.SemiBold : Weights.Medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1,
                        0, null, labelStyle, composer, 0, 3072, 56794);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The restart object carries all six arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLabeledItemRestart(selected, isSelected, badgeCount, expanded, onClick, modifier, changed);
        }
    }

    public static final void renderItems(final ConnectionStatus selected, final int badgeCount, final Function1 onSelect, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1681244382);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(badgeCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 147 is the lowest bit plus the unchanged bits of the three slots (1+2+16+128), so
        // skipping needs exactly 146.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // showLabels becomes RailContent's expanded flag, so at a font scale of 1.5 or more no
            // rail item gets a label lambda.
            boolean showLabels = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).fontScale() < 1.5f;
            long color = ((Palette) composer.consume(PaletteLocals.LocalPalette)).background;
            ComposableLambda content = ComposableLambdas.rememberLambda(-952129978, new RailContent(badgeCount, selected, onSelect, showLabels), composer);
            NavigationRailItem.rail(null, color, 0L, null, null, content, composer, 196608);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderItemsRestart(selected, badgeCount, onSelect, changed);
        }
    }
}
