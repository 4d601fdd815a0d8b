package app.router.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;
import ru.solmerel.fusion.service.CompanionEvidenceService;

/**
 * The Connection section's evidence switch (kind 0): on starts the evidence service, or asks for the
 * location permission through onSelect when it is missing; off sends the service its stop action.
 */
public final class EvidenceSensorAction implements j2.Function1 {
    public final EvidenceViewModel scanSettings;
    public final Function1 onSelect;
    public final K.c0_2 sensor;
    public final int kind;

    public EvidenceSensorAction(EvidenceViewModel scanSettings, Function1 onSelect, K.c0_2 sensor, int kind) {
        this.scanSettings = scanSettings;
        this.onSelect = onSelect;
        this.sensor = sensor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        boolean on = (Boolean) arg;
        CompanionUiState companion = (CompanionUiState) sensor.getValue();
        if (on) {
            if (companion.hasLocationAccess) {
                scanSettings.prepare();
            } else {
                onSelect.invoke(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
        } else {
            Context context = scanSettings.context;
            context.startService(new Intent(context, CompanionEvidenceService.class).setAction("ru.solmerel.fusion.action.STOP_PHONE_EVIDENCE"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
