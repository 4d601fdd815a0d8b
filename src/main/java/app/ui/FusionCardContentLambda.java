package app.ui;

import app.R;
import app.router.ui.CompanionUiState;

import components.StatusIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of the phone-evidence screens (receiver, composer, changed), the kind picks the body. The state is
 * the evidence service's CompanionUiState, the callbacks the section's ContextMenuHelper.
 * 0: trailing switch of the evidence-service row (FusionCardContent2): on while the service runs; toggling calls
 *   onEvidence.
 * 2: right column of the Connection section (ScreensKt.SensorScreen): a section card with the four evidence toggles,
 *   Wi-Fi scan nudge, network-location heater, cell scan nudge and "always active", each a ScreensKt.ToggleRow
 *   (toggle row) bound to its CompanionUiState flag and ContextMenuHelper callback.
 */
public final class FusionCardContentLambda implements j2.Function3 {
    public final CompanionUiState state;
    public final ContextMenuHelper callbacks;
    public final int kind;

    public FusionCardContentLambda(CompanionUiState state, ContextMenuHelper callbacks, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // checked, onCheckedChange; modifier, thumbContent, enabled, colors, interactionSource defaulted
                androidx.compose.material3.a_2.a(state.serviceRunning, (Function1) callbacks.onEvidence, null, null,
                        false, null, null, composer, 0, 124);
                return Unit.INSTANCE;
            case 2:
                // modifier and padding defaulted; the rows are composed as the card's column content
                StatusIcons.Section(null, 0.0f, S.f_2.b(-1272477293, new Toggles(state, callbacks), composer), composer,
                        384, 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FusionCardContentLambda kind " + kind + " is not written here");
        }
    }

    /** The four toggle rows (the section card's content); every row but the first has a divider above it. */
    static final class Toggles implements j2.Function3 {
        final CompanionUiState state;
        final ContextMenuHelper callbacks;

        Toggles(CompanionUiState state, ContextMenuHelper callbacks) {
            this.state = state;
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
                return Unit.INSTANCE;
            }
            ScreensKt.ToggleRow(R.string.evidence_wifi_scan_title, R.string.evidence_wifi_scan_summary,
                    state.wifiScanNudge, (Function1) callbacks.onWifiNudge, false, composer, 0, 0);
            ScreensKt.ToggleRow(R.string.evidence_nlp_heater_title, R.string.evidence_nlp_heater_summary,
                    state.nlpHeater, (Function1) callbacks.onNlpHeater, true, composer, 0, 0);
            ScreensKt.ToggleRow(R.string.evidence_cell_scan_title, R.string.evidence_cell_scan_summary,
                    state.cellScanNudge, (Function1) callbacks.onCellNudge, true, composer, 0, 0);
            ScreensKt.ToggleRow(R.string.evidence_always_active_title, R.string.evidence_always_active_summary,
                    state.evidenceAlwaysActive, (Function1) callbacks.onAlwaysActive, true, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
