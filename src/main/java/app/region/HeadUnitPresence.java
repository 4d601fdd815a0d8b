/*
 * Process-wide tracker of whether the car's head unit is reachable, held entirely in static state.
 * onEvidence marks presence as Present. updateMemory then stamps the contact, picks the car
 * network and bumps the daily counters. onNetChanged records whether the phone is inside that
 * network and opens a silence episode once the head unit has been quiet there long enough;
 * endSilence closes it. Memory and presence are exposed as state flows with read-only views. Saves
 * and events go to whatever store holds at call time.
 */
package app.region;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import V1.Result;
import kotlin.Unit;
import w2.ReadonlyStateFlow;

public final class HeadUnitPresence {
    public static final ReadonlyStateFlow memoryFlow;
    public static final w2.F_2 memoryState;
    public static final y2.c_2 scope;
    /**
     * Non-null while a silence episode is open, holding its back-dated start; endSilence clears
     * it.
     */
    public static Long silentSinceMs;
    public static PresenceStore store;
    public static t2.h0_2 job;
    public static long lastNotifyMs;
    /**
     * Time of the last save attempt, recorded even when the save fails, so a failing store still
     * counts toward updateMemory's 60 s throttle.
     */
    public static long lastSaveAtMs;
    public static final HeadUnitPresence INSTANCE;
    public static volatile Long lastEvidenceAtMs;
    public static final ReadonlyStateFlow presenceStateView;
    public static final w2.F_2 presenceState;
    public static long lastPresentAtMs;
    public static boolean inCarNetFlag;
    /** Set once, under the INSTANCE lock, by the first component that installs the store. */
    public static boolean initialized;
    /** Maps the local address of an evidence request to its interface name. */
    public static final EvidenceBuffer evidence = new EvidenceBuffer();

    static {
        INSTANCE = new HeadUnitPresence();
        store = new RegionSwitcher2();
        memoryState = w2.v_2.b(new HeadUnitMemory(null, null, 0, 0L, 0L, 255));
        memoryFlow = new ReadonlyStateFlow(memoryState);
        presenceState = w2.v_2.b(PresenceState.Unknown);
        presenceStateView = new ReadonlyStateFlow(presenceState);
        scope = t2.w_2.a(E.c_2.b0(t2.w_2.b(), t2.C.a));
        lastNotifyMs = -1L;
    }

    public static void logAbsent(long ts, String reason) {
        HeadUnitMemory memory = (HeadUnitMemory) memoryState.getValue();
        store.logEvent("hu_absent", W1.m_2.C0(new Pair[]{
            new Pair("reason", reason),
            new Pair("net", memory.carNet != null ? memory.carNet.kind() : null),
            new Pair("since_contact_s", memory.lastContactAtMs != null ? ((ts - memory.lastContactAtMs) / 1000) : null)
        }));
    }

    public static void updateMemory(HeadUnitPresence presence, long now, PhoneNet captured, String ifaceForCarNet, String why, boolean wasPresent, long addOsrm, long addEvidence, int defaults) {
        long addOsrm2;
        long addEvidence2;
        // Bits 32 and 64 of defaults zero the osrm and evidence increments; onEvidence passes 32,
        // so only the evidence counter grows.
        if ((32 & defaults) != 0) {
            addOsrm2 = 0L;
        } else {
            addOsrm2 = addOsrm;
        }
        if ((64 & defaults) != 0) {
            addEvidence2 = 0L;
        } else {
            addEvidence2 = addEvidence;
        }
        CarNetwork carNetwork;
        HeadUnitMemory current = (HeadUnitMemory) memoryState.getValue();
        // Interface names that pass the s2.q_2.I check against "ap", "swlan", "rndis" or "usb" get
        // a CarNetwork without Wi-Fi details, and the captured net is not consulted.
        if (ifaceForCarNet != null && (s2.q_2.I(ifaceForCarNet, "ap", false) || s2.q_2.I(ifaceForCarNet, "swlan", false) || s2.q_2.I(ifaceForCarNet, "rndis", false) || s2.q_2.I(ifaceForCarNet, "usb", false))) {
            carNetwork = new CarNetwork();
        } else {
            String bssid = captured.bssid;
            String ssid = captured.ssid;
            String wifiIp = captured.wifiIp;
            if (ifaceForCarNet != null && s2.q_2.I(ifaceForCarNet, "wlan", false) && wifiIp != null) {
                carNetwork = new CarNetwork(ssid, bssid, wifiIp, false);
            } else if (wifiIp != null) {
                carNetwork = new CarNetwork(ssid, bssid, wifiIp, false);
            } else if (captured.hotspotOn) {
                carNetwork = new CarNetwork();
            } else {
                carNetwork = null;
            }
        }
        // When nothing was detected, the remembered network stays, so a contact never erases it;
        // any open silence episode ends before the memory changes.
        CarNetwork net = carNetwork != null ? carNetwork : current.carNet;
        endSilence(now, "contact");
        // hu_present is logged only on the transition, with gap_s as whole seconds since the
        // previous contact, or null on the first contact.
        if (!wasPresent) {
            store.logEvent("hu_present", W1.m_2.C0(new Pair[]{
                new Pair("via", why),
                new Pair("net", net != null ? net.kind() : null),
                new Pair("bssid", net != null ? net.bssid : null),
                new Pair("ip", net != null ? net.ip : null),
                new Pair("gap_s", current.lastContactAtMs != null ? ((now - current.lastContactAtMs) / 1000) : null)
            }));
        }
        int day = RegionUtilsKt.dateStamp(now);
        Long contactAt = now;
        int lastDay = current.dayKey;
        // Counters restart when the day stamp changes. A same-day evidenceToday of 3 becomes 4
        // after one evidence, but on a new day it becomes 1. Mask 224 leaves the in-network fields
        // for onNetChanged to set.
        HeadUnitMemory next = HeadUnitMemory.copy(current, contactAt, net, day,
                (day == lastDay ? current.osrmToday : 0L) + addOsrm2,
                (day == lastDay ? current.evidenceToday : 0L) + addEvidence2, false, null, null, 224);
        memoryState.k(null, next);
        // Only a network change, a new day, the first contact or 60 s since the last attempt
        // triggers a save.
        if ((
                !Intrinsics.areEqual(net, current.carNet) ||
                        day != current.dayKey ||
                        current.lastContactAtMs == null || now - lastSaveAtMs >= 60000L)) {
            saveMemory(now, next);
        }
    }

    public static void endSilence(long now, String reason) {
        Long localSilentSinceMs = silentSinceMs;
        if (localSilentSinceMs != null) {
            long sinceMs = localSilentSinceMs;
            // The field is cleared before logging, so a repeated call logs nothing until
            // onNetChanged opens a new episode.
            silentSinceMs = null;
            PresenceStore presenceStore = store;
            CarNetwork carNet = ((HeadUnitMemory) memoryState.getValue()).carNet;
            Pair[] pairs = new Pair[]{
                new Pair("phase", "end"),
                new Pair("net", carNet != null ? carNet.kind() : null),
                new Pair("silent_s", (now - sinceMs) / 1000),
                new Pair("end", reason)
            };
            presenceStore.logEvent("hu_silent_in_car_net", W1.m_2.C0(pairs));
        }
    }

    public static void expireMemory(long now) {
        HeadUnitMemory current = (HeadUnitMemory) memoryState.getValue();
        if (current.inCarNet || current.inCarNetSinceMs != null) {
            HeadUnitMemory next = HeadUnitMemory.copy(current, null, null, 0, 0L, 0L, false, null, null, 159);
            memoryState.k(null, next);
        }
        // A contact newer than the last save attempt is persisted, with the state read again so
        // the save includes the cleared in-network fields.
        if (current.lastContactAtMs != null && lastSaveAtMs < current.lastContactAtMs) {
            saveMemory(now, (HeadUnitMemory) memoryState.getValue());
        }
    }

    public static void resetMemory() {
        lastNotifyMs = -1L;
        lastPresentAtMs = 0L;
        lastEvidenceAtMs = null;
        PresenceState next = PresenceState.Unknown;
        presenceState.k(null, next);
    }

    public static void saveMemory(long at, HeadUnitMemory memory) {
        Object outcome;
        lastSaveAtMs = at;
        // Failures from store.save are caught here. When Result.a returns the Throwable, it is
        // logged as a warning, and callers keep the memory already published.
        try {
            store.save(memory);
            outcome = Unit.INSTANCE;
        } catch (Throwable ex) {
            outcome = E.b_2.x(ex);
        }
        Throwable throwable = Result.a(outcome);
        if (throwable != null) {
            Log.w("HeadUnitPresence", "could not save head-unit memory", throwable);
        }
    }

    public static void onNetChanged(long now, PhoneNet captured) {
        HeadUnitMemory current = (HeadUnitMemory) memoryState.getValue();
        CarNetwork carNet = current.carNet;
        boolean inCar = carNet != null && carNet.matches(captured);
        if (!inCar) {
            endSilence(now, "left_net");
        }
        // The join time survives while the phone stays in the network. It starts at now on entry
        // and is dropped on leaving.
        Long since = inCar ? (current.inCarNetSinceMs != null ? current.inCarNetSinceMs : Long.valueOf(now)) : null;
        String ssid = captured.ssid;
        HeadUnitMemory next = HeadUnitMemory.copy(current, null, null, 0, 0L, 0L, inCar, since, ssid, 31);
        memoryState.k(null, next);
        // A new episode opens only when none is open and presence is not Present. Example: joined
        // 20000, older contact, now 115000 gives 95000 ms, which meets the 90 s threshold, so
        // silentSinceMs becomes 20000.
        if (silentSinceMs == null && presenceState.getValue() != PresenceState.Present) {
            Long silent = next.silentMs(now);
            if (silent != null && silent.longValue() >= 90000L) {
                silentSinceMs = now - silent.longValue();
                CarNetwork nextNet = next.carNet;
                store.logEvent("hu_silent_in_car_net", W1.m_2.C0(new Pair[]{
                    new Pair("phase", "start"),
                    new Pair("net", nextNet != null ? nextNet.kind() : null),
                    new Pair("bssid", nextNet != null ? nextNet.bssid : null),
                    new Pair("silent_s", silent.longValue() / 1000)
                }));
            }
        }
    }

    public final synchronized void start() {
        t2.a0_2 current = job;
        // When no job is held or its b() check fails, presence values are reset and a fresh
        // PresenceMonitorJob is launched on the shared scope.
        if (current == null || !current.b()) {
            resetMemory();
            job = t2.w_2.r(scope, null, null, new PresenceMonitorJob(), 3);
        }
    }

    public final synchronized void onEvidence(long now, String source) {
        Object current = presenceState.getValue();
        PresenceState next = PresenceState.Present;
        // wasPresent is read before the switch to Present so that updateMemory can log the
        // transition.
        boolean wasPresent = current == next;
        lastPresentAtMs = now;
        presenceState.k(null, next);
        PhoneNet captured = store.currentNet();
        // The evidence source is passed as the interface name. updateMemory runs first so that
        // onNetChanged compares against the network it just chose. Because presence is already
        // Present, no silence episode opens here.
        updateMemory(this, now, captured, source, "evidence", wasPresent, 0L, 1L, 32);
        onNetChanged(now, captured);
    }
}
