/*
 * Holds the arguments of one of three composable calls and replays that call when f is invoked,
 * with the label field choosing the target. The first constructor fixes label to 1, for the
 * settings row that takes two strings, a flag and a callback. The second constructor takes label
 * from its variant argument: 0 selects the map status panel and any other value selects the split
 * section. Each replay passes the stored changed bits, ORed with 1 and passed through K.d_2.U,
 * together with the K.p_2 given as f's first argument.
 */
package app.map;

import app.status.ui.LocationContent;
import app.ui.ScreensKt;

public final class ContentWrapperLambda implements j2.e_2 {
    public final boolean $accessOnline;
    public final Object $initialQuery;
    /**
     * Carries the second callback in variants 0 and 2 and the single callback in variant 1; its
     * meaning depends on label.
     */
    public final kotlin.Function $onQueryChanged;
    /**
     * Carries the second string in variant 1 and the first callback in the other variants, so its
     * type depends on label.
     */
    public final Object $onSearchNicknameChange;
    /**
     * Bits from the original call, ORed with 1 before every replay so the stored value itself
     * never changes.
     */
    public final int $$changed;
    /**
     * Target selector read in f: 0 is the status panel, 1 is the switch-setting row, and any other
     * value is the split section.
     */
    public final int label;

    public ContentWrapperLambda(String initialQuery, String secondText, boolean accessOnline, j2.c_2 onQueryChanged, int changed) {
        this.label = 1;
        this.$initialQuery = initialQuery;
        this.$onSearchNicknameChange = secondText;
        this.$accessOnline = accessOnline;
        this.$onQueryChanged = onQueryChanged;
        this.$$changed = changed;
    }

    public ContentWrapperLambda(Object initialQuery, boolean accessOnline, kotlin.Function firstCallback, kotlin.Function secondCallback, int changed, int variant) {
        this.label = variant;
        this.$initialQuery = initialQuery;
        this.$accessOnline = accessOnline;
        this.$onSearchNicknameChange = firstCallback;
        this.$onQueryChanged = secondCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).intValue();
        // The second argument of f is unboxed and then ignored; only the stored bits reach the
        // callee.
        int flags = K.d_2.U(this.$$changed | 1);
        switch (this.label) {
            case 0:
                // The casts here depend on the constructor that was used; passing a variant with
                // fields of the wrong types throws ClassCastException at replay time, not at
                // construction.
                MapOverlays.StatusPanel((FindMeState) this.$initialQuery, this.$accessOnline, (j2.a_2) this.$onSearchNicknameChange, (j2.a_2) this.$onQueryChanged, composer, flags);
                break;
            case 1:
                LocationContent.SwitchSettingRow((String) this.$initialQuery, (String) this.$onSearchNicknameChange, this.$accessOnline, (kotlin.jvm.functions.Function1) this.$onQueryChanged, composer, flags);
                break;
            default:
                ScreensKt.SplitSection((String) this.$initialQuery, this.$accessOnline, (S.a_2) this.$onSearchNicknameChange, (S.a_2) this.$onQueryChanged, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
