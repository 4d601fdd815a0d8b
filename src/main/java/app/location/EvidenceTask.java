package app.location;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;

import app.status.ui.SetupUtils;
import app.sampling.InterfaceFilter;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import location.LocationRequests;
import numbers.MathUtil;
import sensors.model.GnssSignal;
import sensors.model.PhoneEvidence;
import app.companion.PrefsStore;
import telephony.CellInfoCallbacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Periodic task; kind selects which target it works on.
public final class EvidenceTask implements Runnable {
    /**
     * kind picks the branch in run, and target must match it: 0 ScanState, 1 DiagLogger, 2
     * LocationTracker, 3 InterfaceFilter, anything else the touch view. A mismatch throws
     * ClassCastException on the first run.
     */
    public final int kind;
    public final Object target;

    public EvidenceTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Asks the modem for fresh cell info every 5 s.
                ScanState scanState = (ScanState) this.target;
                // The loop is stopped by clearing active. The task reposts itself only while the
                // flag is set, so a stop takes effect at the next tick.
                if (scanState.active) {
                    // requestCellInfoUpdate exists from API 29, and cellListener is only created
                    // there. A failed request is dropped, and the 5 s repost still happens.
                    if (scanState.prefs.prefs.getBoolean("cell_scan_nudge", true) && Build.VERSION.SDK_INT >= 29) {
                        CellInfoListener cellInfoListener = scanState.cellListener;
                        if (cellInfoListener != null) {
                            try {
                                TelephonyManager telephonyManager = scanState.telephony;
                                if (telephonyManager != null) {
                                    telephonyManager.requestCellInfoUpdate(SetupUtils.createMainExecutor(scanState.context), CellInfoCallbacks.asCallback(cellInfoListener));
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    scanState.handler.postDelayed(this, 5000L);
                    break;
                }
                break;
            case 1:
                // Appends one JSON line of cell, Wi-Fi and satellite evidence to the diagnostics file every 5 s.
                DiagLogger diagLogger = (DiagLogger) this.target;
                Handler handler = diagLogger.diagHandler;
                // A null handler ends the loop. A null file skips the write but keeps the 5 s
                // schedule.
                if (handler != null) {
                    File file = diagLogger.diagFile;
                    if (file != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        PhoneEvidence evidence = FixStore.snapshot$default(diagLogger.store, null, true, 1);
                        Iterable cells = diagLogger.pairingSource.cells();
                        WifiManager wifiManager = diagLogger.wifiManager;
                        WifiScanSnapshot wifiScanSnapshot = null;
                        if (wifiManager != null) {
                            // Scan results need fine location. Without it, or on
                            // SecurityException, the wifi block is left out of the line.
                            if (SetupUtils.checkSelfPermission(diagLogger.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                                try {
                                    List scanResults = wifiManager.getScanResults();
                                    if (scanResults == null) {
                                        scanResults = W1.u_2.d;
                                    }
                                    Iterator it = scanResults.iterator();
                                    Long latest = null;
                                    // Keeps the newest timestamp across all results, not only the
                                    // entries written below. Example: a newest timestamp of
                                    // 95,000,000 µs is 95,000 ms since boot; with elapsedRealtime
                                    // at 100,000 ms, 5,000 ms is passed on as the age.
                                    if (it.hasNext()) {
                                        latest = ((ScanResult) it.next()).timestamp;
                                        while (it.hasNext()) {
                                            Long timestamp = ((ScanResult) it.next()).timestamp;
                                            if (latest.compareTo(timestamp) < 0) {
                                                latest = timestamp;
                                            }
                                        }
                                    }
                                    // Scan timestamps are in microseconds since boot.
                                    Long ageMs = latest != null ? MathUtil.toAgeMs(SystemClock.elapsedRealtime() - (latest.longValue() / 1000)) : null;
                                    Iterable top = W1.l_2.Y0(8, W1.l_2.X0(scanResults, new ScanComparator(1)));
                                    ArrayList arrayList = new ArrayList(W1.n_2.G0(top));
                                    for (ScanResult scanResult : (Iterable<ScanResult>) top) {
                                        String bssid = scanResult.BSSID;
                                        // BSSID is always written as a quoted string, so a missing
                                        // one becomes empty rather than null.
                                        if (bssid == null) {
                                            bssid = "";
                                        }
                                        int level = scanResult.level;
                                        String ssid = scanResult.SSID;
                                        // Blank SSIDs become null so the ssid key is omitted for
                                        // them.
                                        if (ssid == null || StringsKt.isBlank(ssid)) {
                                            ssid = null;
                                        }
                                        arrayList.add(new WifiScanEntry(bssid, level, ssid));
                                    }
                                    // resultCount is the size of the full list, while only the
                                    // entries in top are written out.
                                    wifiScanSnapshot = new WifiScanSnapshot(scanResults.size(), ageMs, arrayList);
                                } catch (SecurityException ignored) {
                                }
                            }
                        }
                        FixStore fixStore = LocationState.fixStore;
                        long requestCount = LocationState.requestCount;
                        kotlin.Pair pair = null;
                        try {
                            // Any failure reading the satellite data leaves pair null, and the sky
                            // block is left out of the line.
                            pair = (kotlin.Pair) diagLogger.settingsSource.invoke();
                        } catch (Exception ignored) {
                        }
                        // Every optional block below ends with its own comma, because httpRequests
                        // is always appended last. A new optional block must follow the same
                        // pattern or the JSON breaks.
                        StringBuilder sb = new StringBuilder();
                        sb.append("{\"ts\":");
                        sb.append(currentTimeMillis);
                        sb.append(",\"evidence\":");
                        sb.append(SetupUtils.toJson(evidence));
                        sb.append(",\"cells\":[");
                        int cellIndex = 0;
                        // A comma goes before every element but the first. The index only turns
                        // negative after int overflow, and that case ends the run with an
                        // exception.
                        for (Object cell : cells) {
                            int nextCellIndex = cellIndex + 1;
                            if (cellIndex < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            CellTowerSnapshot cellTowerSnapshot = (CellTowerSnapshot) cell;
                            if (cellIndex > 0) {
                                sb.append(',');
                            }
                            sb.append("{\"type\":\"");
                            sb.append(app.region.RouterEvents.escapeJson(cellTowerSnapshot.type));
                            sb.append("\",\"registered\":");
                            sb.append(cellTowerSnapshot.registered);
                            // Null fields are omitted from the object rather than written as JSON
                            // null.
                            String mcc = cellTowerSnapshot.mcc;
                            if (mcc != null) {
                                sb.append(",\"mcc\":\"");
                                sb.append(app.region.RouterEvents.escapeJson(mcc));
                                sb.append('\"');
                            }
                            String mnc = cellTowerSnapshot.mnc;
                            if (mnc != null) {
                                sb.append(",\"mnc\":\"");
                                sb.append(app.region.RouterEvents.escapeJson(mnc));
                                sb.append('\"');
                            }
                            Integer areaCode = cellTowerSnapshot.areaCode;
                            if (areaCode != null) {
                                int intValue = areaCode.intValue();
                                sb.append(",\"areaCode\":");
                                sb.append(intValue);
                            }
                            Long cellId = cellTowerSnapshot.cellId;
                            if (cellId != null) {
                                long longValue = cellId.longValue();
                                sb.append(",\"cellId\":");
                                sb.append(longValue);
                            }
                            Integer pci = cellTowerSnapshot.pci;
                            if (pci != null) {
                                int intValue2 = pci.intValue();
                                sb.append(",\"pci\":");
                                sb.append(intValue2);
                            }
                            Integer signalDbm = cellTowerSnapshot.signalDbm;
                            if (signalDbm != null) {
                                int intValue3 = signalDbm.intValue();
                                sb.append(",\"signalDbm\":");
                                sb.append(intValue3);
                            }
                            sb.append('}');
                            cellIndex = nextCellIndex;
                        }
                        sb.append("],");
                        if (wifiScanSnapshot != null) {
                            sb.append("\"wifi\":{\"resultCount\":");
                            sb.append(wifiScanSnapshot.resultCount);
                            sb.append(",\"scanAgeMs\":");
                            // The age is written unquoted, so a missing age appears as JSON null.
                            Object scanAge = wifiScanSnapshot.scanAgeMs;
                            if (scanAge == null) {
                                scanAge = "null";
                            }
                            sb.append(scanAge);
                            sb.append(",\"top\":[");
                            int wifiIndex = 0;
                            for (Object entry : wifiScanSnapshot.top) {
                                int nextWifiIndex = wifiIndex + 1;
                                if (wifiIndex < 0) {
                                    W1.m_2.F0();
                                    throw null;
                                }
                                WifiScanEntry wifiScanEntry = (WifiScanEntry) entry;
                                if (wifiIndex > 0) {
                                    sb.append(',');
                                }
                                sb.append("{\"bssid\":\"");
                                sb.append(app.region.RouterEvents.escapeJson(wifiScanEntry.bssid));
                                sb.append("\",\"rssi\":");
                                sb.append(wifiScanEntry.rssi);
                                String ssid = wifiScanEntry.ssid;
                                if (ssid != null) {
                                    sb.append(",\"ssid\":\"");
                                    sb.append(app.region.RouterEvents.escapeJson(ssid));
                                    sb.append('\"');
                                }
                                sb.append('}');
                                wifiIndex = nextWifiIndex;
                            }
                            sb.append("]},");
                        }
                        if (pair != null) {
                            long skyAgeMs = ((Number) pair.getFirst()).longValue();
                            List list = (List) pair.getSecond();
                            sb.append("\"sky\":{\"ageMs\":");
                            sb.append(skyAgeMs);
                            sb.append(",\"sats\":[");
                            int satIndex = 0;
                            for (Object signal : list) {
                                int nextSatIndex = satIndex + 1;
                                if (satIndex < 0) {
                                    W1.m_2.F0();
                                    throw null;
                                }
                                GnssSignal gnssSignal = (GnssSignal) signal;
                                if (satIndex > 0) {
                                    sb.append(',');
                                }
                                sb.append("{\"c\":\"");
                                // One-letter constellation code.
                                char code;
                                // Values outside 1 to 7 are written as 'U'. A new constellation
                                // needs its own case here.
                                switch (gnssSignal.constellation) {
                                    case 1:
                                        code = 'G';
                                        break;
                                    case 2:
                                        code = 'S';
                                        break;
                                    case 3:
                                        code = 'R';
                                        break;
                                    case 4:
                                        code = 'J';
                                        break;
                                    case 5:
                                        code = 'C';
                                        break;
                                    case 6:
                                        code = 'E';
                                        break;
                                    case 7:
                                        code = 'I';
                                        break;
                                    default:
                                        code = 'U';
                                        break;
                                }
                                sb.append(code);
                                sb.append("\",\"sv\":");
                                sb.append(gnssSignal.svid);
                                Number carrierHz = gnssSignal.carrierHz;
                                if (carrierHz != null) {
                                    // The carrier is divided by 1,000,000 before formatting, so
                                    // 1,575,420,000 Hz is passed on as 1575.42.
                                    double doubleValue = carrierHz.doubleValue();
                                    sb.append(",\"f\":");
                                    sb.append(SkySummary.formatFixed(doubleValue / 1.0E6d, 100.0d));
                                }
                                sb.append(",\"cn0\":");
                                sb.append(SkySummary.formatFixed(gnssSignal.cn0DbHz, 10.0d));
                                sb.append(",\"u\":");
                                // Written as 1 or 0, not true or false.
                                sb.append(gnssSignal.usedInFix ? 1 : 0);
                                sb.append(",\"az\":");
                                sb.append(SkySummary.formatFixed(gnssSignal.azimuthDeg, 10.0d));
                                sb.append(",\"el\":");
                                sb.append(SkySummary.formatFixed(gnssSignal.elevationDeg, 10.0d));
                                sb.append('}');
                                satIndex = nextSatIndex;
                            }
                            sb.append("]},");
                        }
                        sb.append("\"httpRequests\":");
                        sb.append(requestCount);
                        sb.append('}');
                        String json = sb.toString();
                        try {
                            // Each tick opens the file in append mode and writes one
                            // newline-terminated object, so the file holds one JSON object per
                            // line. A failed write loses only this line; the repost below still
                            // runs.
                            String line = json + "\n";
                            try (FileOutputStream stream = new FileOutputStream(file, true)) {
                                h2.i_2.N(stream, line, Charsets.UTF_8);
                            }
                        } catch (IOException ignored) {
                        }
                    }
                    handler.postDelayed(this, 5000L);
                    break;
                }
                break;
            case 2:
                // Requests a single network location every 3 s.
                LocationTracker locationTracker = (LocationTracker) this.target;
                if (locationTracker.started) {
                    Context context = locationTracker.context;
                    // Either fine or coarse permission is enough for the network provider. The 3 s
                    // repost happens even without permission, so granting it later takes effect at
                    // the next tick.
                    boolean hasPermission = SetupUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || SetupUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    LocationManager locationManager = locationTracker.locationManager;
                    if (hasPermission && locationManager != null) {
                        // IllegalArgumentException and SecurityException from these calls are
                        // dropped, and the loop keeps running.
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                // getCurrentLocation exists from API 30. Older releases fall back
                                // to requestSingleUpdate on the main looper.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    LocationRequests.requestCurrentLocation(locationManager, SetupUtils.createMainExecutor(context), new NetworkLocationConsumer(locationTracker));
                                } else {
                                    locationManager.requestSingleUpdate("network", locationTracker.networkListener, Looper.getMainLooper());
                                }
                            }
                        } catch (IllegalArgumentException | SecurityException ignored) {
                        }
                    }
                    locationTracker.handler.postDelayed(this, 3000L);
                    break;
                }
                break;
            case 3:
                // Starts a Wi-Fi scan every 4 s.
                InterfaceFilter interfaceFilter = (InterfaceFilter) this.target;
                if (interfaceFilter.active) {
                    if (((PrefsStore) interfaceFilter.prefs).prefs.getBoolean("wifi_scan_nudge", true)) {
                        // The platform may throttle scan requests, so not every call yields new
                        // results.
                        try {
                            WifiManager scanWifiManager = (WifiManager) interfaceFilter.wifiManager;
                            if (scanWifiManager != null) {
                                scanWifiManager.startScan();
                            }
                        } catch (SecurityException ignored) {
                        }
                    }
                    Handler scanHandler = (Handler) interfaceFilter.handler;
                    // The repost sits outside the preference check, so turning the nudge off
                    // pauses scans without ending the loop.
                    scanHandler.postDelayed(this, 4000L);
                    break;
                }
                break;
            default:
                // Re-sends the last motion event as a move or hover move.
                w0.r_2 touchView = (w0.r_2) this.target;
                // Removes any pending copy of this task so that at most one resend is queued. This
                // branch never reposts itself.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.p0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. A mouse event is not resent
                    // after ACTION_HOVER_EXIT (10) or ACTION_UP (1). Other tools stop only after
                    // ACTION_UP.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    boolean resend = false;
                    if (isMouse) {
                        if (actionMasked != 10 && actionMasked != 1) {
                            resend = true;
                        }
                    } else if (actionMasked != 1) {
                        resend = true;
                    }
                    if (resend) {
                        // Hover enter (9) and hover move (7) are resent as ACTION_HOVER_MOVE (7),
                        // everything else as ACTION_MOVE (2).
                        int action = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        w0.r_2 view = (w0.r_2) this.target;
                        view.E(motionEvent, action, view.q0, false);
                        break;
                    }
                }
                break;
        }
    }
}
