/*
 * Prepares the detail panel. It derives the values the panel shows, keeps two callbacks in
 * composer slots, and calls MapOverlays.MapDetailPanel with them and the modifier it was given.
 * With no FindMeState, the panel receives the center and source values; with one, both are null.
 * One callback is a StateSetter over $mapControls$delegate, and the other is a TimedCameraMove
 * that reports through $onSelect.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MapLayoutContent implements j2.Function3 {
    public final boolean $cardVisible;
    public final FindMeState $mapState;
    public final double $center;
    public final Double $markerState;
    public final FindMeStart $position;
    public final FindMeLook $modifier;
    public final Function1 $onToggleMode;
    public final RoadSnap $scrollState;
    public final boolean $routeIsLoading;
    public final K.c0_2 $mapControls$delegate;
    public final boolean $mapEnabled;
    public final Function0 $onClick;
    public final K.c0_2 $zoomMillis$delegate;
    public final Function1 $onSelect;
    public final double $mx;
    public final double $my;
    public final Function2 $mapControls;
    public final K.c0_2 $hidden$delegate;

    public MapLayoutContent(boolean z, FindMeState findMeState, double d, Double d2, FindMeStart findMeStart, FindMeLook findMeLook, Function1 function1, RoadSnap roadSnap, boolean z2, K.c0_2 mutableState, boolean z3, Function0 function0, K.c0_2 mutableState2, Function1 function12, double d3, double d4, Function2 function2, K.c0_2 mutableState3) {
        this.$cardVisible = z;
        this.$mapState = findMeState;
        this.$center = d;
        this.$markerState = d2;
        this.$position = findMeStart;
        this.$modifier = findMeLook;
        this.$onToggleMode = function1;
        this.$scrollState = roadSnap;
        this.$routeIsLoading = z2;
        this.$mapControls$delegate = mutableState;
        this.$mapEnabled = z3;
        this.$onClick = function0;
        this.$zoomMillis$delegate = mutableState2;
        this.$onSelect = function12;
        this.$mx = d3;
        this.$my = d4;
        this.$mapControls = function2;
        this.$hidden$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.p_2 modifier = (W.p_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When bits 0x6 are clear, bit 4 or bit 2 is filled in from composer.g on the modifier.
        // The body is skipped only for a masked value of 18 together with C() returning true.
        if ((i & 6) == 0) {
            i |= composer.g(modifier) ? 4 : 2;
        }
        if ((i & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            double center = this.$center;
            FindMeState findMeState = this.$mapState;
            // For example, a null FindMeState with center 45.0 and source 12.0 gives the panel
            // 45.0 and 12.0. Any non-null FindMeState sends null for both.
            Double dValueOf = findMeState == null ? Double.valueOf(center) : null;
            Double dValueOf2 = findMeState == null ? this.$markerState : null;
            float sheetPadding = MapOverlays.sheetPadding;
            K.c0_2 mutableState = this.$mapControls$delegate;
            // The panel gets the current value of this holder as a plain boolean, paired with the
            // StateSetter built below over the same holder. A null value here would fail on
            // unboxing.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.V(-1914744421);
            boolean changed = composer.g(mutableState);
            Object objNextSlot = composer.L();
            K.W_2 empty = K.l_2.a;
            // The setter is read back from the slot on later passes. It is rebuilt only when the
            // check on the holder returns true or the slot still holds the K.l_2.a marker.
            if (changed || objNextSlot == empty) {
                objNextSlot = new StateSetter(mutableState, 1);
                composer.e0(objNextSlot);
            }
            Function1 function1 = (Function1) objNextSlot;
            composer.q(false);
            // The panel receives the inverse of the value in the hidden holder.
            boolean z = !(Boolean) this.$hidden$delegate.getValue();
            composer.V(-1914738102);
            // Using | rather than || makes every check run on each pass, even after one has
            // returned true. All seven values that TimedCameraMove captures are among those
            // checked, so a change in any of them rebuilds it.
            boolean z1 = composer.g(this.$zoomMillis$delegate) | composer.g(this.$onSelect) | composer.c(this.$mx) | composer.c(this.$my);
            boolean z2 = composer.c(center) | z1 | composer.h(this.$routeIsLoading) | composer.g(this.$markerState);
            Object objNextSlot2 = composer.L();
            if (z2 || objNextSlot2 == empty) {
                objNextSlot2 = new TimedCameraMove(this.$onSelect, this.$mx, this.$my, this.$center, this.$routeIsLoading, this.$markerState, this.$zoomMillis$delegate);
                composer.e0(objNextSlot2);
            }
            Function0 function0 = (Function0) objNextSlot2;
            composer.q(false);
            boolean z3 = this.$mapEnabled;
            // z3 fills two consecutive parameters with the same value. i & 0xe forwards only bits
            // 1 to 3, where the modifier check above wrote its result.
            MapOverlays.MapDetailPanel(modifier, this.$cardVisible, dValueOf, dValueOf2, this.$position, this.$modifier, this.$onToggleMode, this.$scrollState, this.$routeIsLoading, booleanValue, function1, z, z3, z3, this.$onClick, function0, this.$mapControls, composer, i & 0xe, 0);
        }
        return Unit.INSTANCE;
    }
}
