/*
 * Builds the map pane as a box around the given modifier. The box holds a status panel when a
 * FindMeState is present, and the interactive map card otherwise. For the card, it reads the
 * current camera values from shared holders and keeps five callbacks in composer slots:
 * MapDragHandler, MapRouteLoader, a StateSetter, MapStateUpdater and MercatorPositionSetter. It
 * also picks an info message from the tile cache and the tile index list. The holders received
 * from AdaptiveMapLayout are handed to these callbacks unchanged, so they all share them.
 */
package app.map;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.R;

public final class MapScreenContent implements j2.Function3 {
    public final FindMeState $markerState;
    public final boolean $markersVisible;
    public final Function0 $onMarkerClick;
    public final Function0 $onMapClick;
    public final TileCache $routeInfo;
    public final RoadCellCache $scrollState;
    public final boolean $routeExpanded;
    public final double $zoom;
    public final RoadSnap $style;
    public final FindMeStart $position;
    public final FindMeLook $mapState;
    public final boolean $mapEnabled;
    public final K.c0_2 $mx$delegate;
    public final K.c0_2 $my$delegate;
    public final K.c0_2 $rotateTarget$delegate;
    public final Function0 $onUpdate;
    public final K.c0_2 $zoomTarget$delegate;
    public final K.c0_2 $tiltTarget$delegate;
    public final int $routeMarginDp;
    public final K.c0_2 $tiltMillis$delegate;
    public final y2.c_2 $routeSheetState;
    public final Object $isLoading;
    public final K.c0_2 $mapState$delegate;

    public MapScreenContent(FindMeState findMeState, boolean z, Function0 function0, Function0 function02, TileCache tileCache, RoadCellCache roadCellCache, boolean z2, double d, RoadSnap roadSnap, FindMeStart findMeStart, FindMeLook findMeLook, boolean z3, K.c0_2 mutableState, K.c0_2 mutableState2, K.c0_2 mutableState3, Function0 function03, K.c0_2 mutableState4, K.c0_2 mutableState5, int i, K.c0_2 mutableState6, y2.c_2 scope, List list, K.c0_2 mutableState7) {
        this.$markerState = findMeState;
        this.$markersVisible = z;
        this.$onMarkerClick = function0;
        this.$onMapClick = function02;
        this.$routeInfo = tileCache;
        this.$scrollState = roadCellCache;
        this.$routeExpanded = z2;
        this.$zoom = d;
        this.$style = roadSnap;
        this.$position = findMeStart;
        this.$mapState = findMeLook;
        this.$mapEnabled = z3;
        this.$mx$delegate = mutableState;
        this.$my$delegate = mutableState2;
        this.$rotateTarget$delegate = mutableState3;
        this.$onUpdate = function03;
        this.$zoomTarget$delegate = mutableState4;
        this.$tiltTarget$delegate = mutableState5;
        this.$routeMarginDp = i;
        this.$tiltMillis$delegate = mutableState6;
        this.$routeSheetState = scope;
        this.$isLoading = list;
        this.$mapState$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.p_2 modifier = (W.p_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When bits 0x6 are clear, bit 4 or bit 2 is filled in from composer.g on the modifier.
        // The body is skipped only when the masked flags equal 18 and C() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(modifier) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            W.p_2 modifierCopyDefault = E.a_2.S(modifier);
            // Box policy from W.b_2.d with false. The node is then set up in the same order as the
            // row and column nodes in AdaptiveMapLayout.
            t0.F_2 boxMeasurePolicy = s.n_2.e(W.b_2.d, false);
            int compoundKeyHash = composer.P;
            K.n0_2 localMap = composer.n();
            W.p_2 materializedModifier = W.a_2.d(composer, modifierCopyDefault);
            v0.k_2.b.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            K.d_2.R(composer, v0.j_2.f, boxMeasurePolicy);
            K.d_2.R(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(composer, v0.j_2.d, materializedModifier);
            FindMeState findMeState = this.$markerState;
            // A present FindMeState replaces the whole map card with the status panel. The panel
            // gets only that state, the visibility flag and the two click callbacks.
            if (findMeState != null) {
                composer.V(-164530284);
                MapOverlays.StatusPanel(findMeState, this.$markersVisible, this.$onMarkerClick, this.$onMapClick, composer, 0);
                composer.q(false);
            } else {
                composer.V(-164333341);
                K.c0_2 mutableState2 = this.$my$delegate;
                float sheetPadding = MapOverlays.sheetPadding;
                // These values are read once here and passed to the card as plain numbers, not as
                // the holders themselves.
                double dDoubleValue = ((Number) mutableState2.getValue()).doubleValue();
                K.c0_2 mutableState3 = this.$rotateTarget$delegate;
                double dDoubleValue2 = ((Number) mutableState3.getValue()).doubleValue();
                K.c0_2 mutableState5 = this.$tiltTarget$delegate;
                float fFloatValue = ((Number) mutableState5.getValue()).floatValue();
                FindMeLook findMeLook = this.$mapState;
                // True only when the pointer kind is MarkerKind.Car. Any other kind, including
                // null, gives false.
                boolean zIsCar = findMeLook.pointer == MarkerKind.Car;
                composer.V(-1529313220);
                K.c0_2 mutableState = this.$mx$delegate;
                // MapDragHandler is rebuilt when the mx, my or rotate-target holder, or the update
                // callback, checks true.
                boolean z1 = composer.g(mutableState) | composer.g(mutableState2) | composer.g(mutableState3);
                Function0 function1 = this.$onUpdate;
                boolean z2 = z1 | composer.g(function1);
                Object objNextSlot3 = composer.L();
                K.W_2 empty = K.l_2.a;
                K.c0_2 mutableState8 = this.$mapState$delegate;
                if (z2 || objNextSlot3 == empty) {
                    MapDragHandler mapDragHandler = new MapDragHandler(function1, mutableState8, mutableState, mutableState2, mutableState3);
                    composer.e0(mapDragHandler);
                    objNextSlot3 = mapDragHandler;
                }
                Function2 function22 = (Function2) objNextSlot3;
                composer.q(false);
                composer.V(-1529307861);
                K.c0_2 mutableState4 = this.$zoomTarget$delegate;
                boolean changed = composer.g(mutableState4);
                boolean z3 = this.$routeExpanded;
                // The check chain covers the route flag, tile cache, margin, look, sheet state and
                // update callback, plus the zoom-target, rotate-target, tilt-target, my and
                // tilt-millis holders. A true result from any of them rebuilds MapRouteLoader.
                boolean z4 = changed | composer.h(z3) | composer.g(mutableState3) | composer.g(mutableState5);
                TileCache tileCache = this.$routeInfo;
                boolean z5 = z4 | composer.i(tileCache) | composer.g(mutableState2);
                int i5 = this.$routeMarginDp;
                boolean z6 = z5 | composer.e(i5) | composer.g(findMeLook);
                K.c0_2 mutableState7 = this.$tiltMillis$delegate;
                boolean z7 = z6 | composer.g(mutableState7);
                y2.c_2 routeSheetState = this.$routeSheetState;
                boolean z8 = z7 | composer.i(routeSheetState) | composer.g(function1);
                Object objNextSlot4 = composer.L();
                if (z8 || objNextSlot4 == empty) {
                    objNextSlot4 = new MapRouteLoader(z3, tileCache, i5, findMeLook, mutableState4, mutableState3, mutableState5, mutableState2, mutableState7, routeSheetState, function1, mutableState8);
                    composer.e0(objNextSlot4);
                }
                Function0 function03 = (Function0) objNextSlot4;
                composer.q(false);
                composer.V(-1529257028);
                boolean changed2 = composer.g(mutableState5);
                Object objNextSlot5 = composer.L();
                if (changed2 || objNextSlot5 == empty) {
                    // StateSetter kind 0 over the tilt-target holder, rebuilt only when that
                    // holder's check returns true. MapLayoutContent uses kind 1 of the same class.
                    objNextSlot5 = new StateSetter(mutableState5, 0);
                    composer.e0(objNextSlot5);
                }
                Function1 function12 = (Function1) objNextSlot5;
                composer.q(false);
                composer.V(-1529254161);
                boolean z9 = composer.g(mutableState) | composer.g(mutableState7) | composer.g(function1);
                Object objNextSlot6 = composer.L();
                if (z9 || objNextSlot6 == empty) {
                    // MapStateUpdater gets the update callback, the $mapState$delegate holder, the
                    // mx holder and the tilt-millis holder.
                    objNextSlot6 = new MapStateUpdater(function1, mutableState8, mutableState, mutableState7);
                    composer.e0(objNextSlot6);
                }
                Function1 function2 = (Function1) objNextSlot6;
                composer.q(false);
                composer.V(-1529250477);
                FindMeStart findMeStart = this.$position;
                boolean z10 = composer.g(findMeStart) | composer.g(mutableState2) | composer.g(mutableState3) | composer.g(mutableState7) | composer.g(function1);
                Object objNextSlot7 = composer.L();
                if (z10 || objNextSlot7 == empty) {
                    // Argument order matters: $mapState$delegate fills MercatorPositionSetter's
                    // inertiaJob slot, $my$delegate its mx slot, $rotateTarget$delegate its my
                    // slot and $tiltMillis$delegate its zoom slot.
                    MercatorPositionSetter positionSetter = new MercatorPositionSetter(findMeStart, function1, mutableState8, mutableState2, mutableState3, mutableState7);
                    composer.e0(positionSetter);
                    objNextSlot7 = positionSetter;
                }
                Function0 function04 = (Function0) objNextSlot7;
                composer.q(false);
                // Message for the info card, or null when there is none
                List list = (List) this.$isLoading;
                String stringResource;
                // The tiles-error text, formatted with lastUrl, needs a tile cache whose
                // scrollY.g() is positive and an empty index list. Otherwise a non-empty list
                // gives the no-roads text, but only when every TileIndex has no tiles. Any other
                // case, including a null cache with an empty list, gives null.
                if (tileCache != null && tileCache.scrollY.g() > 0 && list.isEmpty()) {
                    composer.V(-1529237242);
                    stringResource = a.a_2.s(R.string.findme_tiles_error, new Object[]{tileCache.lastUrl}, composer);
                    composer.q(false);
                } else if (!list.isEmpty()) {
                    boolean anyContent = false;
                    // Stops at the first index that has tiles. For example, indexes with 0 and 3
                    // tiles give null, while a single index with 0 tiles gives the no-roads text.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!((TileIndex) iterator.next()).tiles.isEmpty()) {
                            anyContent = true;
                            break;
                        }
                    }
                    if (anyContent) {
                        // Both null outcomes open and close a group with the same key, -161491820,
                        // which differs from the keys of the two message groups.
                        composer.V(-161491820);
                        composer.q(false);
                        stringResource = null;
                    } else {
                        composer.V(-1529232495);
                        stringResource = a.a_2.r(R.string.findme_no_roads, composer);
                        composer.q(false);
                    }
                } else {
                    composer.V(-161491820);
                    composer.q(false);
                    stringResource = null;
                }
                // The card gets the values read above, the five callbacks and the message. The
                // route-expanded flag z3 goes both to the card and into MapRouteLoader.
                MapOverlays.MapInfoCard(tileCache, this.$scrollState, z3, dDoubleValue, dDoubleValue2, fFloatValue, this.$zoom, this.$style, findMeStart, zIsCar, this.$mapEnabled, function22, function03, function12, function2, function04, stringResource, composer, 0, 0);
                composer.q(false);
            }
            // Ends the box node for either branch, after that branch's own q(false).
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
