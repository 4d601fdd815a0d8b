/*
 * Renders the body of a navigation rail as one column node holding a rail item for every
 * ConnectionStatus entry, in entry order. The composer calls invoke with the rail scope, the
 * Composer and change flags, and the fields supply the selection, the callback, the badge count
 * and whether labels are shown. Each item gets a click action remembered per status and an icon
 * lambda. It gets a label lambda only when expanded is true.
 */
package app.router.ui;

import arrange.AlignmentCallback;
import arrange.ArrangementSpec;
import arrange.Arrangements;
import arrange.CardScope;
import arrange.ColumnLayout;
import arrange.ColumnMeasurePolicy;
import arrange.SpacedAligned;
import canvas.CanvasFrames;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.NavigationRailItem;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;

public final class RailContent implements j2.Function3 {
    public final ConnectionStatus selected;
    public final Function1 onSelect;
    public final boolean expanded;
    public final int badgeCount;

    /**
     * Arguments arrive as badgeCount, selected, onSelect, expanded, which is not the field order;
     * renderItems passes its showLabels value as expanded.
     */
    public RailContent(int badgeCount, ConnectionStatus selected, Function1 onSelect, boolean expanded) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope NavigationRail = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NavigationRail, "$this$NavigationRail");
        // The whole body is skipped only when the flags have 16 set and the lowest bit clear and
        // the composer is skipping; otherwise the column and every item are emitted again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.p_2 modifier = androidx.compose.foundation.layout.d_2.b;
            ArrangementSpec standardArrangement = Arrangements.standard;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedAligned(8, false, new AlignmentCallback(2, 1)), Alignments.railAlignment, composer, 6);
            int compoundHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.Constructor;
            // The order is fixed: start the node, create it when inserting or reuse the existing
            // one, then apply the measure policy, the locals, the key hash and the modifier before
            // any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNodes.SetMeasurePolicy, measurePolicy);
            ComposeSupport.set(composer, ComposeUiNodes.SetCompositionLocals, localScope);
            NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the hash stored in the slot
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundHash)) {
                CanvasFrames.updateCompositeKeyHash(compoundHash, composer, compoundHash, setKeyHash);
            }
            ComposeSupport.set(composer, ComposeUiNodes.SetModifier, materialized);
            composer.startGroup(-32742381);
            ConnectionStatus.Companion.getClass();
            for (ConnectionStatus connectionStatusCurrent : (Iterable<ConnectionStatus>) ConnectionStatus.entries) {
                // Comparison is by reference, so an item is marked selected only when it is the
                // very object held in selected.
                boolean selected = connectionStatusCurrent == this.selected;
                composer.startGroup(-631830842);
                Function1 action = this.onSelect;
                // The SelectAction is rebuilt only when the callback or the status differs from
                // the last composition, or the slot is still empty; otherwise the stored one is
                // reused as a stable onClick.
                boolean changed = composer.changed(action) | composer.changed(connectionStatusCurrent);
                Object remembered = composer.nextSlot();
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new SelectAction(action, connectionStatusCurrent, 1);
                    composer.updateSlot(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                ComposableLambda icon = ComposableLambdas.rememberLambda(1234314249, new TabContentLambda(connectionStatusCurrent, this.badgeCount, selected, this.expanded), composer);
                // The label sits in its own group so the slots used when expanded is true stay
                // apart from those when it is false; when false the item receives a null label.
                composer.startGroup(-32721675);
                ComposableLambda label = null;
                if (this.expanded) {
                    label = ComposableLambdas.rememberLambda(665922983, new StatusLabelLambda(1, connectionStatusCurrent), composer);
                }
                composer.endGroup(false);
                NavigationRailItem.item(selected, onClick, icon, null, false, label, false, null, null, composer, 384);
            }
            // The first endGroup closes the loop's group and the second, passing true, closes the
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
