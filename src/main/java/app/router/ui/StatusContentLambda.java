/*
 * Holds five composable bodies behind one three-argument callback and runs the one picked by
 * caseIndex: a tab icon, a diagnostics card, content for a ListRow, a pairing frame and an access
 * frame. Every case first checks its scope argument with checkNotNullParameter. It then applies
 * the same changed-bits test and calls composer.Q() instead of its body when that test and
 * composer.C() both hold. Otherwise it casts state and source to the types that case needs and
 * passes them to helpers such as Sections.row and SetupUtils.TitleBlock. The diagnostics case also
 * builds five vector icons when their static fields in m2.a_2 and n0.c_2 are null, and stores them
 * there for later calls.
 */
package app.router.ui;

import G.K1_2;
import G.R1_2;
import G.S1_2;

import app.region.AccessMode;
import app.region.PresenceState;
import widgets.Sections;
import app.companion.AboutState;
import app.onboarding.OnboardingCallbacks;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;
import app.ui.CardSlotContent;
import app.ui.ListRowContentLambda;
import app.ui.ListRowStatusIcon;
import app.ui.ScreensKt;
import sensors.model.StartStatus;

import K.X0;
import K.W0_2;

import android.os.Build;
import app.R;

/**
 * Composable content lambdas for the router screens; {@code caseIndex} selects which one runs.
 */
public final class StatusContentLambda implements j2.f_2 {
    /**
     * Any value outside 0 to 3 runs the default access-frame case, so 4 and -1 behave the same.
     * Each value fixes how state and source are cast.
     */
    public final int caseIndex;
    /**
     * state and source are untyped and each case casts them itself. Case 0 expects ConnectionStatus
     * and X0, 1 ConnectionInfo and CompanionUiState, 2 AboutState and K.t_2, 3 OnboardingCallbacks
     * and j2.a_2, default AccessMode and j2.c_2. A mismatched pairing throws ClassCastException on
     * the first non-skipped call.
     */
    public final Object state;
    /**
     * Its effect depends on the case. Case 0 picks selectedIcon over icon, and case 1 adds the
     * rows that read source. Case 2 feeds both a combined flag and a separate argument, case 3
     * swaps the pairing form for a done line, and the default adds a note under the list.
     */
    public final boolean enabled;
    /**
     * Read only outside the skip path. Case 1 casts it only when enabled is true, so with enabled
     * false it is never touched there.
     */
    public final Object source;

    /**
     * Both constructors fill the same four fields and differ only in where the boolean sits, so
     * either order of the first two arguments works.
     */
    public StatusContentLambda(Object state, boolean enabled, Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.enabled = enabled;
        this.source = source;
    }

    /**
     * Gives the same outcome as the constructor above. For example, (true, entry, holder, 0)
     * builds the same object as (entry, true, holder, 0).
     */
    public StatusContentLambda(boolean enabled, Object state, Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = state;
        this.source = source;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. The useful work is the UI emitted by the selected case.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case sets this from changedArg before its own skip test, and no case reads a value
        // set by another case.
        int intValue;
        switch (this.caseIndex) {
            // Tab icon inside a BadgedBox. Here state is the ConnectionStatus entry, and source is
            // an X0 whose getValue() result is cast to d0.u_2.
            case 0: {
                s.q_2 boxScope = (s.q_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                // Changed 16 with composer.C() true skips. Changed 17 or 0 always runs the body,
                // since 17 & 17 is 17 and 0 & 17 is 0.
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean enabled = this.enabled;
                    ConnectionStatus addressEntry = (ConnectionStatus) this.state;
                    // enabled true passes selectedIcon and false passes icon. Field a of the
                    // d0.u_2 value goes in the fourth position, with flags 48 and 4.
                    G.d0_2.a(enabled ? addressEntry.selectedIcon : addressEntry.icon, null, null, ((d0.u_2) ((X0) this.source).getValue()).a, composer, 48, 4);
                }
                break;
            }
            // Diagnostics card in a FusionCard scope. The server and gap rows render from state on
            // every non-skipped call. The LAN, GPS, network, location and start rows follow only
            // when enabled is true.
            case 1: {
                s.u_2 cardScope = (s.u_2) scopeArg;
                K.p_2 composer2 = (K.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$FusionCard");
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    boolean enabled = this.enabled;
                    String serverTitle = a.a_2.r(R.string.diag_server_title, composer2);
                    NativeRouterUiState connectionInfo = (NativeRouterUiState) this.state;
                    String serverSummary;
                    // available true formats port into diag_server_port inside the composer2.V and
                    // composer2.q(false) pair. available false hands diag_server_unavailable and
                    // its own number to A.m_2.f, so only one of the two branches runs per call.
                    if (connectionInfo.available) {
                        composer2.V(-726564920);
                        serverSummary = a.a_2.s(R.string.diag_server_port, new Object[]{connectionInfo.port}, composer2);
                        composer2.q(false);
                    } else {
                        serverSummary = A.m_2.f(composer2, -726563232, R.string.diag_server_unavailable, composer2, false);
                    }
                    // Icons are built once and cached in their static fields
                    j0.f_2 memoryIcon = m2.a_2.s;
                    if (memoryIcon == null) {
                        j0.e_2 imageVectorBuilder = new j0.e_2("Outlined.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = j0.G_2.a;
                        d0.S_2 solidColorBrush = new d0.S_2(d0.u_2.b);
                        W0_2 pathBuilder = new W0_2(1, false);
                        pathBuilder.j(15.0f, 9.0f);
                        pathBuilder.h(9.0f, 9.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.h(15.0f, 9.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 13.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(21.0f, 11.0f);
                        pathBuilder.h(21.0f, 9.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.h(19.0f, 7.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.h(15.0f, 3.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.h(11.0f, 3.0f);
                        pathBuilder.h(9.0f, 3.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(7.0f, 5.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(3.0f, 9.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(3.0f, 13.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 17.0f);
                        pathBuilder.h(7.0f, 17.0f);
                        pathBuilder.h(7.0f, 7.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.c();
                        // pathBuilder.a and solidColorBrush are handed to j0.e_2.a along with the
                        // builder. b() then yields the j0.f_2 that is stored and used for the
                        // server row.
                        j0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        memoryIcon = imageVectorBuilder.b();
                        m2.a_2.s = memoryIcon;
                    }
                    // Server row: a ListRowStatusIcon with index 0 over the same state supplies
                    // the trailing content. The fifth argument is false here, while every later
                    // row in this card passes true.
                    Sections.row(serverTitle, null, serverSummary, memoryIcon, false, null, null, S.f_2.b(-2056860134, new ListRowStatusIcon(connectionInfo, 0), composer2), composer2, 12582912, 114);
                    String gapTitle = a.a_2.r(R.string.diag_gap_title, composer2);
                    composer2.V(-726553807);
                    // activityText stays null unless the LAN block below runs with the service
                    // running, and in that case a null entry goes into strArr.
                    String activityText = null;
                    Number number = connectionInfo.suspensionGapSec;
                    String gapSeconds;
                    // A null suspensionGapSec yields null here and diag_gap_none below. Otherwise
                    // the value is narrowed to int and formatted; for example, 45 becomes the
                    // argument 45 of diag_gap_seconds.
                    if (number == null) {
                        gapSeconds = null;
                    } else {
                        gapSeconds = a.a_2.s(R.string.diag_gap_seconds, new Object[]{Integer.valueOf((int) number.longValue())}, composer2);
                    }
                    composer2.q(false);
                    composer2.V(-726554542);
                    // Falls back to diag_gap_none only when gapSeconds is null, inside its own
                    // composer2.V and composer2.q(false) pair.
                    String gapSummary = gapSeconds == null ? a.a_2.r(R.string.diag_gap_none, composer2) : gapSeconds;
                    composer2.q(false);
                    // The timer icon follows the same build-once pattern and is stored in n0.c_2.x
                    // by a chained assignment.
                    j0.f_2 timerIcon = n0.c_2.x;
                    if (timerIcon == null) {
                        j0.e_2 imageVectorBuilder = new j0.e_2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = j0.G_2.a;
                        d0.S_2 solidColorBrush = new d0.S_2(d0.u_2.b);
                        W0_2 pathBuilder = new W0_2(1, false);
                        pathBuilder.j(15.0f, 1.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.m(1.0f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 14.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.m(8.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.03f, 7.39f);
                        pathBuilder.i(1.42f, -1.42f);
                        pathBuilder.e(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathBuilder.i(-1.42f, 1.42f);
                        pathBuilder.d(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.l(4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.l(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.d(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 20.0f);
                        pathBuilder.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.l(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.k(15.87f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.c();
                        j0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        timerIcon = n0.c_2.x = imageVectorBuilder.b();
                    }
                    // Gap row: a ListRowStatusIcon with index 1, true in the fifth position, and
                    // flags 12607488 and 98, the same flags as the location and start rows.
                    Sections.row(gapTitle, null, gapSummary, timerIcon, true, null, null, S.f_2.b(-1966422781, new ListRowStatusIcon(connectionInfo, 1), composer2), composer2, 12607488, 98);
                    // The rest of the card needs source as a CompanionUiState. With enabled false
                    // the cast below never happens and the card ends after the gap row.
                    if (enabled) {
                        String lanTitle = a.a_2.r(R.string.diag_lan_title, composer2);
                        // Each composer2.V in this block is closed by composer2.q(false) before
                        // the next V, and all four pairs run in the same order whenever this block
                        // runs. Keep that pairing when adding branches.
                        composer2.V(-726539133);
                        CompanionUiState companionUiState = (CompanionUiState) this.source;
                        String endpointUrl;
                        // A running service shows endpointUrl, or the fixed literal below when
                        // endpointUrl is null. A stopped service shows diag_endpoint_stopped
                        // whatever endpointUrl holds.
                        if (companionUiState.serviceRunning) {
                            endpointUrl = companionUiState.endpointUrl;
                            if (endpointUrl == null) {
                                endpointUrl = "15124";
                            }
                        } else {
                            endpointUrl = a.a_2.r(R.string.diag_endpoint_stopped, composer2);
                        }
                        composer2.q(false);
                        composer2.V(-726534131);
                        Number number2 = companionUiState.lastRequestAgeMs;
                        String usageText;
                        // Usage needs lastRequestAgeMs. When it is set, requestCount and the age
                        // passed through ScreensKt.formatDuration fill diag_usage. When it is
                        // null, diag_usage_none is shown even if requestCount is above zero.
                        if (number2 == null) {
                            usageText = null;
                        } else {
                            usageText = a.a_2.s(R.string.diag_usage, new Object[]{companionUiState.requestCount, ScreensKt.formatDuration(number2.longValue(), composer2)}, composer2);
                        }
                        composer2.q(false);
                        composer2.V(-726534829);
                        if (usageText == null) {
                            usageText = a.a_2.r(R.string.diag_usage_none, composer2);
                        }
                        composer2.q(false);
                        composer2.V(-726527836);
                        // Read once here and reused for the start row below, so both rows see the
                        // same value within one call.
                        boolean serviceRunning = companionUiState.serviceRunning;
                        if (serviceRunning) {
                            int activityRes;
                            // evidenceAlwaysActive wins over the head-unit check. Otherwise only a
                            // headUnit equal to PresenceState.Present gives
                            // diag_activity_head_unit, and any other value, including null, gives
                            // diag_activity_waiting.
                            if (companionUiState.evidenceAlwaysActive) {
                                activityRes = R.string.diag_activity_always;
                            } else {
                                PresenceState present = PresenceState.Present;
                                activityRes = companionUiState.headUnit == present ? R.string.diag_activity_head_unit : R.string.diag_activity_waiting;
                            }
                            activityText = a.a_2.r(activityRes, composer2);
                        }
                        // The order is fixed: endpoint, usage, then activity, which is null for a
                        // stopped service.
                        String[] strArr = {endpointUrl, usageText, activityText};
                        composer2.q(false);
                        // strArr goes through W1.k_2.x0 and then W1.l_2.S0 with "\n" as the
                        // separator argument, producing the LAN summary.
                        String lanSummary = W1.l_2.S0(W1.k_2.x0(strArr), "\n", null, null, null, 62);
                        j0.f_2 imageVectorLan = n0.c_2.o;
                        // The LAN icon is built once into n0.c_2.o.
                        if (imageVectorLan == null) {
                            j0.e_2 imageVectorBuilder = new j0.e_2("Outlined.Lan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = j0.G_2.a;
                            d0.S_2 solidColorBrush = new d0.S_2(d0.u_2.b);
                            W0_2 pathBuilder = new W0_2(1, false);
                            pathBuilder.j(13.0f, 22.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.n(-7.0f);
                            pathBuilder.g(-3.0f);
                            pathBuilder.n(-4.0f);
                            pathBuilder.g(-5.0f);
                            pathBuilder.m(9.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.f(8.0f);
                            pathBuilder.n(7.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.n(2.0f);
                            pathBuilder.f(6.0f);
                            pathBuilder.n(4.0f);
                            pathBuilder.f(3.0f);
                            pathBuilder.n(7.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.n(-7.0f);
                            pathBuilder.f(8.0f);
                            pathBuilder.n(-2.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.n(2.0f);
                            pathBuilder.g(-3.0f);
                            pathBuilder.m(22.0f);
                            pathBuilder.c();
                            pathBuilder.j(10.0f, 7.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.n(3.0f);
                            pathBuilder.f(10.0f);
                            pathBuilder.c();
                            pathBuilder.j(9.0f, 17.0f);
                            pathBuilder.n(3.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.n(-3.0f);
                            pathBuilder.f(9.0f);
                            pathBuilder.c();
                            pathBuilder.j(19.0f, 17.0f);
                            pathBuilder.n(3.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.n(-3.0f);
                            pathBuilder.f(19.0f);
                            pathBuilder.c();
                            j0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                            imageVectorLan = n0.c_2.o = imageVectorBuilder.b();
                        }
                        // The LAN, GPS and network rows pass no trailing content (null) and share
                        // flags 24576 and 226.
                        Sections.row(lanTitle, null, lanSummary, imageVectorLan, true, null, null, null, composer2, 24576, 226);
                        // The GPS row passes true to ScreensKt.formatStatus where the network row
                        // passes false. It reuses the icon from m2.a_2.i(), as the start row does.
                        Sections.row(a.a_2.r(R.string.diag_gps_title, composer2), null, ScreensKt.formatStatus(companionUiState.gps, true, composer2), m2.a_2.i(), true, null, null, null, composer2, 24576, 226);
                        String networkTitle = a.a_2.r(R.string.diag_network_title, composer2);
                        String networkSummary = ScreensKt.formatStatus(companionUiState.network, false, composer2);
                        j0.f_2 imageVectorSignal = n0.c_2.w;
                        // The signal icon is built once into n0.c_2.w.
                        if (imageVectorSignal == null) {
                            j0.e_2 imageVectorBuilder2 = new j0.e_2("Outlined.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = j0.G_2.a;
                            d0.S_2 solidColorBrush2 = new d0.S_2(d0.u_2.b);
                            W0_2 pathBuilder2 = new W0_2(1, false);
                            pathBuilder2.j(17.0f, 4.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.n(16.0f);
                            pathBuilder2.g(-3.0f);
                            pathBuilder2.h(17.0f, 4.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(5.0f, 14.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.n(6.0f);
                            pathBuilder2.h(5.0f, 20.0f);
                            pathBuilder2.n(-6.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(11.0f, 9.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.n(11.0f);
                            pathBuilder2.g(-3.0f);
                            pathBuilder2.h(11.0f, 9.0f);
                            pathBuilder2.c();
                            j0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2);
                            imageVectorSignal = n0.c_2.w = imageVectorBuilder2.b();
                        }
                        Sections.row(networkTitle, null, networkSummary, imageVectorSignal, true, null, null, null, composer2, 24576, 226);
                        String locationTitle = a.a_2.r(R.string.diag_location_title, composer2);
                        // First argument: fineLocation gives precise, else hasLocationAccess gives
                        // approximate, else denied. Second argument: below API 30 it is always
                        // background implied, and from 30 on backgroundLocation picks allowed or
                        // denied. For example, fine access on API 29 gives precise plus implied.
                        String locationSummary = a.a_2.s(R.string.location_summary,
                                new Object[]{a.a_2.r(companionUiState.fineLocation ? R.string.location_precise : companionUiState.hasLocationAccess ? R.string.location_approximate : R.string.location_denied, composer2),
                                a.a_2.r(Build.VERSION.SDK_INT < 30 ? R.string.location_background_implied : companionUiState.backgroundLocation ? R.string.location_background_allowed : R.string.location_background_denied, composer2)}, composer2);
                        j0.f_2 imageVectorLock = n0.c_2.q;
                        // The lock icon is built once and stored in n0.c_2.q in a separate step
                        // after b().
                        if (imageVectorLock == null) {
                            j0.e_2 imageVectorBuilder = new j0.e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = j0.G_2.a;
                            d0.S_2 solidColorBrush = new d0.S_2(d0.u_2.b);
                            W0_2 pathBuilder = new W0_2(1, false);
                            pathBuilder.j(18.0f, 8.0f);
                            pathBuilder.g(-1.0f);
                            pathBuilder.h(17.0f, 6.0f);
                            pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder.n(2.0f);
                            pathBuilder.h(6.0f, 8.0f);
                            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.n(10.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(12.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(20.0f, 10.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.c();
                            pathBuilder.j(9.0f, 6.0f);
                            pathBuilder.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.n(2.0f);
                            pathBuilder.h(9.0f, 8.0f);
                            pathBuilder.h(9.0f, 6.0f);
                            pathBuilder.c();
                            pathBuilder.j(18.0f, 20.0f);
                            pathBuilder.h(6.0f, 20.0f);
                            pathBuilder.h(6.0f, 10.0f);
                            pathBuilder.g(12.0f);
                            pathBuilder.n(10.0f);
                            pathBuilder.c();
                            pathBuilder.j(12.0f, 17.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.l(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.c();
                            j0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                            imageVectorLock = imageVectorBuilder.b();
                            n0.c_2.q = imageVectorLock;
                        }
                        // The location row adds a CardSlotContent with index 0 over
                        // companionUiState as its trailing content.
                        Sections.row(locationTitle, null, locationSummary, imageVectorLock, true, null, null, S.f_2.b(-357578554, new CardSlotContent(companionUiState, 0), composer2), composer2, 12607488, 98);
                        String startTitle = a.a_2.r(R.string.diag_start_title, composer2);
                        // The checks run in this order: a stopped service wins over any permission
                        // state, and NoPermission wins over BlockedBackgroundStart. Only after
                        // both does startedWhileVisible decide.
                        int startStatusRes;
                        if (!serviceRunning) {
                            startStatusRes = R.string.start_not_running;
                        } else if (companionUiState.permissionState() == StartStatus.NoPermission) {
                            startStatusRes = R.string.start_no_permission;
                        } else if (companionUiState.permissionState() == StartStatus.BlockedBackgroundStart) {
                            startStatusRes = R.string.start_blocked_background;
                        } else {
                            // areEqual against Boolean.TRUE treats null like false, so an unset
                            // startedWhileVisible shows start_background.
                            Boolean trueValue = Boolean.TRUE;
                            startStatusRes = kotlin.jvm.internal.Intrinsics.areEqual(companionUiState.startedWhileVisible, trueValue) ? R.string.start_visible : R.string.start_background;
                        }
                        // Start row: a CardSlotContent with index 1 over the same
                        // companionUiState.
                        Sections.row(startTitle, null, a.a_2.r(startStatusRes, composer2), m2.a_2.i(), true, null, null, S.f_2.b(843562789, new CardSlotContent(companionUiState, 1), composer2), composer2, 12607488, 98);
                    }
                }
                break;
            }
            // ListRow content: the first argument is true only when state's dynamicColor and
            // enabled are both true; for example, dynamicColor true with enabled false gives
            // false. enabled is also passed by itself, and source's field c is cast to j2.c_2.
            case 2: {
                s.e0_2 rowScope = (s.e0_2) scopeArg;
                K.p_2 composer3 = (K.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((intValue & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    androidx.compose.material3.a_2.a(((AboutState) this.state).dynamicColor && this.enabled, (j2.c_2) ((K.t_2) this.source).c, null, null, this.enabled, null, null, composer3, 24576, 108);
                }
                break;
            }
            // Pairing frame: the title block always renders. After it, enabled true shows one
            // checked line with wizard_pair_done, and enabled false shows the pairing form.
            case 3: {
                s.u_2 cardScope2 = (s.u_2) scopeArg;
                K.p_2 composer4 = (K.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$frame");
                if ((intValue & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    SetupUtils.TitleBlock(R.string.wizard_pair_title, R.string.wizard_pair_text, composer4, 0);
                    if (this.enabled) {
                        composer4.V(2085574854);
                        SetupUtils.CheckedLine(a.a_2.r(R.string.wizard_pair_done, composer4), composer4, 0);
                        composer4.q(false);
                    } else {
                        composer4.V(2085652974);
                        // pairAction must be a Function1, and source must implement both j2.a_2
                        // and Function0, since it is cast to each in turn.
                        LocationContent.pairingForm((kotlin.jvm.functions.Function1) ((OnboardingCallbacks) this.state).pairAction, false, false, (kotlin.jvm.functions.Function0) (j2.a_2) this.source, composer4, 384, 2);
                        composer4.q(false);
                    }
                }
                break;
            }
            // Access frame for every caseIndex other than 0 to 3. It shows the title block, then a
            // list whose rows come from ListRowContentLambda with state as the AccessMode, index 4
            // and source as the j2.c_2. When enabled is true it then adds the wizard_access_note
            // text.
            default: {
                s.u_2 cardScope3 = (s.u_2) scopeArg;
                K.p_2 composer5 = (K.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope3, "$this$frame");
                if ((intValue & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    SetupUtils.TitleBlock(R.string.wizard_access_title, R.string.wizard_access_text, composer5, 0);
                    Sections.list(null, 0.0f, S.f_2.b(-459945955, new ListRowContentLambda((AccessMode) this.state, 4, (j2.c_2) this.source), composer5), composer5, 384, 3);
                    if (this.enabled) {
                        String actionText = a.a_2.r(R.string.wizard_access_note, composer5);
                        // The style is field k of the R1_2 read through composer5.l(S1_2.a). The
                        // third argument to K1_2.b is field s of the G.I_2 read through
                        // composer5.l(G.K_2.a).
                        E0.K_2 textStyle = ((R1_2) composer5.l(S1_2.a)).k;
                        K1_2.b(actionText, null, ((G.I_2) composer5.l(G.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
