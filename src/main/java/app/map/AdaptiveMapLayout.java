/*
 * Chooses between a side-by-side and a stacked arrangement of the map and its detail panel, based
 * on the width that the constraints scope passed to invoke reports. The constructor only stores
 * captured values. invoke splits them between two children, MapScreenContent for the map pane and
 * MapLayoutContent for the panel, and wraps each through S.f_2.b before placing it. The K.c0_2
 * holders are handed on as they are, so both children and their callbacks work on the same
 * holders.
 */
package app.map;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveMapLayout implements j2.Function3 {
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
    /**
     * Typed as Object, but the constructor takes a List here, and invoke casts it back before
     * giving it to MapScreenContent.
     */
    public final Object $isLoading;
    public final K.c0_2 $mapState$delegate;
    public final Double $sourceMs;
    public final Function1 $onToggleMode;
    public final boolean $routeIsLoading;
    public final Function0 $onClick;
    public final K.c0_2 $zoomMillis$delegate;
    public final Function1 $onSelect;
    public final double $mx;
    public final double $my;
    public final Function2 $mapControls;

    public AdaptiveMapLayout(FindMeState findMeState, boolean z, Function0 function0, Function0 function02, TileCache tileCache, RoadCellCache roadCellCache, boolean z2, double d, RoadSnap roadSnap, FindMeStart findMeStart, FindMeLook findMeLook, boolean z3, K.c0_2 mutableState, K.c0_2 mutableState2, K.c0_2 mutableState3, Function0 function03, K.c0_2 mutableState4, K.c0_2 mutableState5, int i, K.c0_2 mutableState6, y2.c_2 scope, List list, K.c0_2 mutableState7, Double d2, Function1 function1, boolean z4, Function0 function04, K.c0_2 mutableState8, Function1 function12, double d3, double d4, Function2 function2) {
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
        this.$sourceMs = d2;
        this.$onToggleMode = function1;
        this.$routeIsLoading = z4;
        this.$onClick = function04;
        this.$zoomMillis$delegate = mutableState8;
        this.$onSelect = function12;
        this.$mx = d3;
        this.$my = d4;
        this.$mapControls = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 0x6 are clear, bit 4 or bit 2 is filled in from composer.g on the scope. The
        // body is skipped through Q() only when the masked flags equal 18 and C() is true. For
        // example, incoming flags 18 already have bits 0x6 set and give 18 & 0x13 = 18, so they
        // skip if C() agrees. Flags 0 become 2 or 4, which never match 18, so the body always
        // runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean z3;
            // A reported width of 600 or more selects the row arrangement, and anything below
            // selects the column. Float.compare makes exactly 600 a row.
            if (Float.compare(boxWithConstraintsScope.b(), 600) >= 0) {
                z3 = true;
            } else {
                z3 = false;
            }
            // Sets the panel width for the row arrangement: 320 from a width of 900 up, otherwise
            // 290. So a 700-wide scope gives a 290 panel, and the map takes what remains.
            float fMax = Float.compare(boxWithConstraintsScope.b(), 900) >= 0 ? 320 : 290;
            // Both children are wrapped before the branch with fixed keys, so either arrangement
            // invokes the same pair. The map child gets the map, camera, route and tile values.
            S.a_2 mapContent = S.f_2.b(-1345447160,
                    new MapScreenContent(this.$markerState, this.$markersVisible, this.$onMarkerClick, this.$onMapClick, this.$routeInfo, this.$scrollState, this.$routeExpanded, this.$zoom, this.$style, this.$position, this.$mapState, this.$mapEnabled, this.$mx$delegate, this.$my$delegate, this.$rotateTarget$delegate, this.$onUpdate, this.$zoomTarget$delegate, this.$tiltTarget$delegate, this.$routeMarginDp, this.$tiltMillis$delegate, this.$routeSheetState, (List) this.$isLoading, this.$mapState$delegate),
                    composer);
            // z3 goes into MapLayoutContent as its first value and from there into MapDetailPanel,
            // together with the selection, toggle and control callbacks.
            S.a_2 detailContent = S.f_2.b(536610224,
                    new MapLayoutContent(z3, this.$markerState, this.$zoom, this.$sourceMs, this.$position, this.$mapState, this.$onToggleMode, this.$style, this.$routeIsLoading, this.$zoomTarget$delegate, this.$routeExpanded, this.$onClick, this.$zoomMillis$delegate, this.$onSelect, this.$mx, this.$my, this.$mapControls, this.$mx$delegate),
                    composer);
            // The row arrangement fills the scope with the map first and the panel second, the
            // panel held at the fixed width fMax.
            if (z3) {
                composer.V(1590805611);
                W.m_2 modifier = W.m_2.a;
                W.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                s.d0_2 rowMeasurePolicy = s.c0_2.b(s.j_2.a, W.b_2.m, composer, 0);
                int compoundKeyHash = composer.P;
                K.n0_2 localMap = composer.n();
                W.p_2 materializedModifier = W.a_2.d(composer, fillMaxSize);
                v0.k_2.b.getClass();
                v0.i_2 constructor = v0.j_2.b;
                // Y() is followed by either m(constructor) or h0(), depending on the O flag. The
                // K.d_2.R writes for policy, locals, key hash and modifier all come after that
                // choice.
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.R(composer, v0.j_2.f, rowMeasurePolicy);
                K.d_2.R(composer, v0.j_2.e, localMap);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                // The key hash is written only when O is set or when the value returned by L()
                // differs from compoundKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                K.d_2.R(composer, v0.j_2.d, materializedModifier);
                // The map gets a weight of 1.0 and full height, so it grows into the width left
                // beside the fixed-size panel.
                W.p_2 weightedModifier = s.f0_2.a.a(modifier, 1.0F, true);
                W.p_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                mapContent.invoke(weightedModifier.i(fillMaxHeight), composer, 48);
                // This G.e1_2 call sits between map and panel in both arrangements. It takes field
                // B of the object read through G.K_2.a.
                G.e1_2.i(null, 0.0F, ((G.I_2) composer.l(G.K_2.a)).B, composer, 0);
                detailContent.invoke(androidx.compose.foundation.layout.d_2.m(modifier, fMax).i(fillMaxHeight), composer, 48);
                // Each exit from this branch ends with q(true) and then q(false), matching the Y()
                // and the V call at its start.
                composer.q(true);
                composer.q(false);
            } else {
                // The column arrangement sets up its node in the same order as the row one, using
                // a column policy. The map, sized by s.u_2.b() with full width, comes above the
                // panel.
                composer.V(1591077078);
                W.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                int compoundKeyHash = composer.P;
                K.n0_2 localMap = composer.n();
                W.p_2 materializedModifier = W.a_2.d(composer, fillMaxSize);
                v0.k_2.b.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.R(composer, v0.j_2.f, columnMeasurePolicy);
                K.d_2.R(composer, v0.j_2.e, localMap);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                K.d_2.R(composer, v0.j_2.d, materializedModifier);
                W.p_2 weightedModifier = s.u_2.b();
                W.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                mapContent.invoke(weightedModifier.i(fillMaxWidth), composer, 48);
                G.e1_2.e(null, 0.0F, ((G.I_2) composer.l(G.K_2.a)).B, composer, 0, 3);
                // The panel gets only the full-width modifier, with no height fill, and it is
                // passed flags 54 rather than the 48 used for the other child calls.
                detailContent.invoke(fillMaxWidth, composer, 54);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
