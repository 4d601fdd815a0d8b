package findme.ui;

import G.I_2;
import G.e1_2;
import G.m1_2;

import app.region.AccessMode;
import app.region.InstalledRegion;

import app.companion.ImportState;
import app.companion.ThemeMode;

import app.map.FindMeKt;
import app.map.StartLocation;

import app.region2.DownloadCallbacks;
import app.region2.RegionComposables;

import app.router.ui.DispatchLambda;
import app.router.ui.ImportScreenLambda;
import app.router.ui.PermissionActions;
import app.router.ui.RouterViewModel;
import app.router.ui.RouterUiContentLambda;

import app.status.ui.Failures;
import app.status.ui.LocationContent;

import app.ui.NudgeComposables;


import android.content.Context;

import K.c0_2;
import K.l_2;
import K.p_2;

import k2.t_2;

import ru.solmerel.fusion.MainActivity;

import kotlin.Unit;

/**
 * The types in first, second and third depend on kind. 0: StartLocation, Context, t_2. 1:
 * MainActivity (may be null), ImportState, RouterViewModel. 2: I_2, String, String. 3:
 * DownloadCallbacks, InstalledRegion, c0_2. 4: j2.c_2, AccessMode, c0_2. Other: ThemeMode,
 * ThemeMode, j0.f_2. A mismatch fails with a ClassCastException.
 */
public final class ContentLambda implements j2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A new callback is made on every pass; it is not remembered.
                    ResultCallback callback = new ResultCallback((Context) second, (t_2) third);
                    FindMeKt.FindMeScreen((StartLocation) first, false, callback, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    MainActivity mainActivity = (MainActivity) first;
                    // A null activity falls back to a font scale of 1.0.
                    LocationContent.provideScaledDensity(mainActivity != null ? mainActivity.fontScale : 1.0f, S.f_2.b(472418101, new ImportScreenLambda((ImportState) second, (RouterViewModel) third, 1), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    W.p_2 fill = androidx.compose.foundation.layout.d_2.c;
                    composer3.V(-134400612);
                    I_2 style = (I_2) first;
                    boolean changed = composer3.g(style);
                    String label = (String) second;
                    // The non-short-circuit | makes every g call run on each pass, even after an
                    // earlier input has changed.
                    boolean changed2 = changed | composer3.g(label);
                    String detail = (String) third;
                    boolean changed3 = changed2 | composer3.g(detail);
                    Object rememberedValue = composer3.L();
                    // The draw lambda is rebuilt only when an input changed or the stored value is
                    // still l_2.a.
                    if (changed3 || rememberedValue == l_2.a) {
                        rememberedValue = new DispatchLambda(style, label, detail, 1);
                        composer3.e0(rememberedValue);
                    }
                    j2.c_2 onDraw = (j2.c_2) rememberedValue;
                    composer3.q(false);
                    d.f_2.b(fill, onDraw, composer3, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.V(-1136365926);
                    DownloadCallbacks callbacks = (DownloadCallbacks) first;
                    boolean changed = composer4.g(callbacks);
                    InstalledRegion region = (InstalledRegion) second;
                    boolean changed2 = changed | composer4.g(region);
                    Object rememberedValue = composer4.L();
                    if (changed2 || rememberedValue == l_2.a) {
                        // third is not checked, so a change to third alone keeps the old lambda.
                        rememberedValue = new PermissionActions(callbacks, region, (c0_2) third, 7);
                        composer4.e0(rememberedValue);
                    }
                    j2.a_2 onClick = (j2.a_2) rememberedValue;
                    composer4.q(false);
                    e1_2.h(onClick, null, false, null, null, null, null, null, null, RegionComposables.content, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer5 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.V(-1759038771);
                    j2.c_2 action = (j2.c_2) first;
                    boolean changed = composer5.g(action);
                    AccessMode accessMode = (AccessMode) second;
                    boolean changed2 = changed | composer5.g(accessMode);
                    Object rememberedValue = composer5.L();
                    if (changed2 || rememberedValue == l_2.a) {
                        // As in kind 3, third is not compared, so a change to third alone keeps
                        // the old lambda.
                        rememberedValue = new PermissionActions(action, accessMode, (c0_2) third, 8);
                        composer5.e0(rememberedValue);
                    }
                    j2.a_2 onClick = (j2.a_2) rememberedValue;
                    composer5.q(false);
                    e1_2.h(onClick, null, false, null, null, null, null, null, null, NudgeComposables.routerAltSlot, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer6 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Selection uses reference equality between first and second.
                    m1_2.a.b((ThemeMode) first == (ThemeMode) second, null, S.f_2.b(1895624011, new RouterUiContentLambda(10, (j0.f_2) third), composer6), composer6, 3456, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Adds (dx, dy) times scale to c0.c_2.e(offset) and c0.c_2.f(offset), then packs the result.
     * Example: 10 and 20, scale 2, dx 3, dy -1 give 16 and 18.
     */
    public static final long scaledOffset(long offset, float scale, float dx, float dy) {
        return Failures.packOffset(dx * scale + c0.c_2.e(offset), dy * scale + c0.c_2.f(offset));
    }
}
