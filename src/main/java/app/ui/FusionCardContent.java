/*
 * Supplies three composable bodies over one NativeRouterUiState and event callback, picked by
 * variant. Variant 1 wraps a variant 0 instance in S.f_2.b and hands it to Sections.list. Variant
 * 0 draws two ScreensKt.PortCard choices, network and local-only, each marked selected from
 * state.access. Any other variant draws the port section: either a local-only notice, or an
 * editable port field with an apply button. Each click or change handler is cached in the composer
 * and rebuilt only when a value it captures changes.
 */
package app.ui;

import E0.K_2;

import G.I_2;
import G.K1_2;
import G.L0_2;
import G.R1_2;
import G.S1_2;
import G.e1_2;

import widgets.Sections;
import app.location.ActionTask;
import app.map.StateUpdateCallback;
import app.region.AccessMode;
import app.router.ui.NativeRouterUiState;
import app.router.ui.NavigationActions;

import findme.ui.FindMeContent;

import K.W_2;
import K.c0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.X_2;
import app.R;

public final class FusionCardContent implements j2.Function3 {
    public final int variant;
    public final NativeRouterUiState state;
    public final Function1 onEvent;

    public FusionCardContent(NativeRouterUiState state, Function1 onEvent, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s.u_2 scope = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FusionCard");
                    // The same mask test opens all three branches: with 16 the content is replaced
                    // by composer.Q() when composer.C() is true, while 0 or 17 always draw.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String networkTitle = a.a_2.r(R.string.access_network, composer);
                        String networkSummary = a.a_2.r(R.string.access_network_summary, composer);
                        NativeRouterUiState state = this.state;
                        boolean networkSelected = state.access == AccessMode.Network;
                        // Both cards take the negation of hasPendingWork() as their fourth
                        // argument, so they share one enabled value.
                        boolean networkEnabled = !state.hasPendingWork();
                        // Opens a group for the cached handler, and composer.q(false) after the
                        // lookup closes it; every V call in this method is followed by exactly one
                        // q(false) on each path.
                        composer.V(-1759127792);
                        Function1 onEvent = this.onEvent;
                        boolean eventChanged = composer.g(onEvent);
                        Object remembered = composer.L();
                        W_2 empty = K.l_2.a;
                        // The handler is rebuilt when composer.g reports that onEvent changed, or
                        // when composer.L() returns the K.l_2.a value held in empty. Otherwise the
                        // stored NavigationActions(7, onEvent) is reused, so PortCard receives the
                        // same handler object.
                        if (eventChanged || remembered == empty) {
                            remembered = new NavigationActions(7, onEvent);
                            composer.e0(remembered);
                        }
                        Function0 onNetwork = (Function0) remembered;
                        composer.q(false);
                        ScreensKt.PortCard(networkTitle, networkSummary, networkSelected, networkEnabled, false,
                                onNetwork, composer, 0, 16);
                        String localTitle = a.a_2.r(R.string.access_local, composer);
                        String localSummary = a.a_2.r(R.string.access_local_summary, composer);
                        AccessMode localOnly = AccessMode.LocalOnly;
                        boolean localSelected = state.access == localOnly;
                        boolean localEnabled = !state.hasPendingWork();
                        composer.V(-1759118318);
                        boolean eventChangedAgain = composer.g(onEvent);
                        Object rememberedLocal = composer.L();
                        if (eventChangedAgain || rememberedLocal == empty) {
                            // Cached the same way as the network handler; the two handlers differ
                            // only in the number, 8 here and 7 above, passed alongside onEvent.
                            rememberedLocal = new NavigationActions(8, onEvent);
                            composer.e0(rememberedLocal);
                        }
                        Function0 onLocal = (Function0) rememberedLocal;
                        composer.q(false);
                        ScreensKt.PortCard(localTitle, localSummary, localSelected, localEnabled, true, onLocal,
                                composer, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.u_2 scope = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds a new variant 0 instance from this state and onEvent on each call
                        // and passes it, wrapped by S.f_2.b with a fixed key, to Sections.list as
                        // its content.
                        Sections.list(null, 0.0F,
                                S.f_2.b(1647586891, new FusionCardContent(this.state, this.onEvent, 0), composer),
                                composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.u_2 scope = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$second");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Sections.header(a.a_2.r(R.string.port_title, composer), null, composer, 0);
                        composer.V(723104440);
                        NativeRouterUiState state = this.state;
                        // In LocalOnly mode the port field is replaced by a notice formatted from
                        // port_local_only with 15123 as its argument. It is styled with the k
                        // style of S1_2.a and the s colour of G.K_2.a.
                        if (state.access == AccessMode.LocalOnly) {
                            String message = a.a_2.s(R.string.port_local_only, new Object[]{15123}, composer);
                            K_2 style = ((R1_2) composer.l(S1_2.a)).k;
                            K1_2.b(message, null, ((I_2) composer.l(G.K_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            // Both branches call q(false) for the group opened by V(723104440), so
                            // the pairing holds whichever branch runs.
                            composer.q(false);
                            // The current port is the only input to E.b_2.d0.
                            // LocationModeProvider(state, 0) supplies the starting text by
                            // wrapping String.valueOf(state.port) with K.d_2.K.
                            Object[] inputs = new Object[1];
                            int port = state.port;
                            inputs[0] = port;
                            composer.V(723121396);
                            boolean stateChanged = composer.i(state);
                            Object remembered = composer.L();
                            W_2 empty = K.l_2.a;
                            if (stateChanged || remembered == empty) {
                                remembered = new LocationModeProvider(state, 0);
                                composer.e0(remembered);
                            }
                            Function0 initialText = (Function0) remembered;
                            composer.q(false);
                            c0_2 portText = (c0_2) E.b_2.d0(inputs, null, initialText, composer, 0, 6);
                            Integer parsedPort = s2.q_2.J((String) portText.getValue());
                            // Only unprivileged ports are accepted.
                            boolean valid;
                            // A null parsedPort makes valid false. Otherwise the value must be at
                            // least 1024 and no greater than range.e of p2.d_2(1024, 65535, 1): a
                            // parsedPort of 8080 passes and 80 fails the lower bound.
                            if (parsedPort != null) {
                                p2.b_2 range = new p2.d_2(1024, 65535, 1);
                                int portValue = parsedPort;
                                if (1024 <= portValue && portValue <= range.e) {
                                    valid = true;
                                } else {
                                    valid = false;
                                }
                            } else {
                                valid = false;
                            }
                            String value = (String) portText.getValue();
                            boolean active = state.running;
                            // editable is passed to L0_2.a as the negation of state.running;
                            // active also gates the apply button below.
                            boolean editable = !active;
                            // An error is flagged only for non-empty text that is invalid. Empty
                            // text gives false even though valid is false; text whose parsed port
                            // is 80 gives true.
                            boolean showError = ((String) portText.getValue()).length() > 0 && !valid;
                            X_2 keyboardOptions = new X_2(0, null, 3, 0, 123);
                            W.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
                            composer.V(723129621);
                            boolean textChanged = composer.g(portText);
                            Object rememberedSetter = composer.L();
                            if (textChanged || rememberedSetter == empty) {
                                rememberedSetter = new StateUpdateCallback(portText, 5);
                                composer.e0(rememberedSetter);
                            }
                            Function1 onValueChange = (Function1) rememberedSetter;
                            composer.q(false);
                            // The label slot is NudgeComposables.cellNudgeSlot, whose
                            // NudgeLabel.EVIDENCE_LABEL draws port_field_label. A FindMeContent
                            // slot built from valid, state and portText is passed as well.
                            L0_2.a(value, onValueChange, fillWidth, editable, false, null,
                                    NudgeComposables.cellNudgeSlot, null, null, null, null, null,
                                    S.f_2.b(-1167337401, new FindMeContent(valid, state, portText), composer),
                                    showError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                                    1573248, 12779904, 0, 8212400);
                            composer.V(723156001);
                            boolean portChanged = composer.g(parsedPort);
                            Function1 onEvent = this.onEvent;
                            // The bitwise | makes both composer.g calls run every time, so the
                            // ActionTask is rebuilt when either the parsed port or onEvent
                            // changes.
                            boolean inputsChanged = portChanged | composer.g(onEvent);
                            Object rememberedApply = composer.L();
                            if (inputsChanged || rememberedApply == empty) {
                                rememberedApply = new ActionTask(parsedPort, 13, onEvent);
                                composer.e0(rememberedApply);
                            }
                            Function0 onApply = (Function0) rememberedApply;
                            composer.q(false);
                            // The button is enabled only when the router is not running, the text
                            // is valid and the parsed port differs from state.port; since valid
                            // already requires a non-null parse, the null test never decides the
                            // result. Example: with state.port 8080, a parsed 9090 enables it and
                            // a parsed 8080 does not. alwaysActiveSlot supplies
                            // NudgeContent.CELL_NUDGE, which draws port_apply.
                            e1_2.c(onApply, null,
                                    !active && valid && (parsedPort == null || parsedPort.intValue() != port), null,
                                    null, null, null, null, null, NudgeComposables.alwaysActiveSlot, composer,
                                    805306368, 506);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
