package evidence;

import app.location.DiagLogger;
import app.location.EvidenceTask;
import app.location.FusedHeater;
import app.location.LocationTracker;
import app.location.ScanState;

import app.sampling.InterfaceFilter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import android.app.NotificationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import ru.solmerel.fusion.service.CompanionEvidenceService;

/**
 * Flow collector for the service. Action 0 reacts to presence edges; any other action reposts the
 * notification from the emitted pair.
 */
public final class PresenceEdgeHandler implements FlowCollector {
    public final int action;
    public final CompanionEvidenceService service;

    public PresenceEdgeHandler(CompanionEvidenceService companionEvidenceService, int i) {
        this.action = i;
        this.service = companionEvidenceService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CompanionEvidenceService companionEvidenceService = this.service;
        switch (this.action) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int id = CompanionEvidenceService.stable;
                // Runs on every emission, whether presence turned true or false.
                companionEvidenceService.startPort("presence_edge");
                if (booleanValue) {
                    // A repeated true while already collecting is ignored.
                    if (!companionEvidenceService.collecting) {
                        try {
                            LocationTracker tracker = companionEvidenceService.collector;
                            if (tracker != null) {
                                tracker.start();
                            }
                            InterfaceFilter sampler = companionEvidenceService.wifiSampler;
                            if (sampler != null && !sampler.active && ((WifiManager) sampler.wifiManager) != null) {
                                sampler.active = true;
                                ((Handler) sampler.handler).postDelayed((EvidenceTask) sampler.task, 3000L);
                            }
                            ScanState scanState = companionEvidenceService.positionSampler;
                            // Cell scanning starts only with telephony present and on API 29 or
                            // later. Both samplers wait 3000 ms before their first run.
                            if (scanState != null && !scanState.active && scanState.telephony != null && Build.VERSION.SDK_INT >= 29) {
                                scanState.active = true;
                                scanState.handler.postDelayed(scanState.task, 3000L);
                            }
                            FusedHeater heater = companionEvidenceService.cellSampler;
                            if (heater != null) {
                                heater.requestHeater();
                            }
                            DiagLogger logger = companionEvidenceService.fixSampler;
                            if (logger != null) {
                                logger.start();
                            }
                            // Set only after every collector started. A failure leaves collecting
                            // false, so the next true edge tries again.
                            companionEvidenceService.collecting = true;
                            break;
                        } catch (Throwable th) {
                            // A failure stops whatever already started instead of propagating.
                            Log.e("CompanionEvidence", "phone evidence failed to start; router keeps running", th);
                            companionEvidenceService.stopCollectors();
                            break;
                        }
                    }
                } else {
                    companionEvidenceService.stopCollectors();
                    break;
                }
                break;
            default:
                Pair pair = (Pair) obj;
                int id2 = CompanionEvidenceService.stable;
                NotificationManager notificationManager = companionEvidenceService.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The fixed id makes each post replace the previous notification rather than
                    // add another.
                    notificationManager.notify(15124, companionEvidenceService.buildNotification(pair));
                    break;
                }
                break;
        }
        return unit;
    }
}
