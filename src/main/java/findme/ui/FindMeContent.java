package findme.ui;

import A.m_2;

import G.K1_2;

import K.X0;
import K.c0_2;
import K.l_2;
import K.p_2;

import kotlin.Unit;

import app.theme.AppThemeKt;

import app.companion.AboutState;
import app.companion.ImportState;
import app.companion.ImportStateFactory;

import app.map.FindMeKt;
import app.map.StartLocation;

import app.router.ui.NativeRouterUiState;

import app.status.ui.LocationContent;

import ru.solmerel.fusion.FindMeActivity;
import app.R;

/**
 * kind 0 shows FindMeScreen with a remembered reply. kind 1 wraps a kind-0 instance in
 * provideScaledDensity, and kind 2 wraps a kind-1 instance in a banner. Any other kind (3) picks a
 * status text.
 */
public final class FindMeContent implements j2.e_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object target;

    public FindMeContent(StartLocation startLocation, boolean z, FindMeActivity findMeActivity) {
        this.kind = 0;
        this.state = startLocation;
        this.flag = z;
        this.target = findMeActivity;
    }

    /**
     * The kind is given explicitly; the shown code uses this constructor with kind 1.
     */
    public FindMeContent(FindMeActivity findMeActivity, StartLocation startLocation, boolean z, int kind) {
        this.kind = kind;
        this.target = findMeActivity;
        this.state = startLocation;
        this.flag = z;
    }

    public FindMeContent(boolean z, NativeRouterUiState nativeRouterUiState, c0_2 textState) {
        this.kind = 3;
        this.flag = z;
        this.state = nativeRouterUiState;
        this.target = textState;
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
                    composer.V(87465382);
                    FindMeActivity findMeActivity = (FindMeActivity) target;
                    boolean changed = composer.i(findMeActivity);
                    Object rememberedValue = composer.L();
                    // The reply lambda is rebuilt only when the activity changed or the stored
                    // value is still l_2.a; otherwise the stored one is reused.
                    if (changed || rememberedValue == l_2.a) {
                        // Its last argument, kind 0, selects the finishWith body in ReplyLambda.
                        ReplyLambda replyLambda = new ReplyLambda(2, findMeActivity, FindMeActivity.class, "finishWith", "finishWith(ILandroid/content/Intent;)V", 0, 0);
                        composer.e0(replyLambda);
                        rememberedValue = replyLambda;
                    }
                    k2.g reference = (k2.g) rememberedValue;
                    composer.q(false);
                    j2.e_2 onResult = (j2.e_2) reference;
                    FindMeKt.FindMeScreen((StartLocation) state, flag, onResult, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FindMeActivity findMeActivity = (FindMeActivity) target;
                    // The nested instance gets the same location, flag and activity, so the inner
                    // screen sees exactly these values.
                    LocationContent.provideScaledDensity(findMeActivity.fontScale, S.f_2.b(-648539737, new FindMeContent((StartLocation) state, flag, findMeActivity), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    ImportStateFactory factory = ImportState.Companion;
                    FindMeActivity findMeActivity = (FindMeActivity) target;
                    X0 about = K.d_2.u(factory.getInstance(findMeActivity).settings, composer3);
                    AppThemeKt.AppTheme(AppThemeKt.isDarkTheme(((AboutState) about.getValue()).theme, composer3), ((AboutState) about.getValue()).dynamicColor, (kotlin.jvm.functions.Function2) S.f_2.b(666543374, new FindMeContent(findMeActivity, (StartLocation) state, flag, 1), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    String stringResource;
                    // Non-empty text with the flag false takes priority over the running state.
                    // When neither applies, an empty string is shown.
                    if (((String) ((c0_2) target).getValue()).length() > 0 && !flag) {
                        composer4.V(-1759065574);
                        // The format arguments 1024 and 65535 are passed unchanged.
                        stringResource = a.a_2.s(R.string.port_range_error, new Object[]{1024, 65535}, composer4);
                        composer4.q(false);
                    } else if (((NativeRouterUiState) state).running) {
                        stringResource = m_2.f(composer4, -1759061650, R.string.port_router_running, composer4, false);
                    } else {
                        // Even the empty branch brackets itself with V and q(false), so every
                        // branch opens and closes the same way.
                        composer4.V(1303732053);
                        composer4.q(false);
                        stringResource = "";
                    }
                    K1_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
