/*
 * Reacts to the three system broadcasts it accepts by reading the router settings in
 * "solmerel_router_config" and the companion settings in "sensor-companion", then asking
 * LocationContent to start the router, the evidence service, or both. The router decision and the
 * evidence decision are made independently, so one broadcast may start either, both or neither.
 * Both starts receive a label taken from the action by j_2.d0, or "?" when there is no action.
 */
package ru.solmerel.fusion.boot;

import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;

import app.region.AccessMode;
import app.region.RegionFileStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ru.solmerel.fusion.service.CompanionEvidenceService;

import s2.j_2;

import app.location.CellInfoSource;

/**
 * Runs after boot or an app update. Starts the on-device router and the phone evidence
 * service when the saved settings ask for it.
 *
 * The router starts when:
 *  - access is "local" and the user has not stopped the router by hand, or
 *    access is "network" and auto-start is on; and
 *  - there is an installed map (active region).
 * The evidence service starts when its auto-start is on, access is not "local"
 * and a location permission is granted.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Each case checks the exact string again with equals, so an action whose hash merely
        // matches one of the three still returns without doing anything.
        switch (action.hashCode()) {
            case 798292259:
                if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                    return;
                }
                break;
            case 1737074039:
                if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    return;
                }
                break;
            case -1787487905:
                if (!action.equals("android.intent.action.QUICKBOOT_POWERON")) {
                    return;
                }
                break;
            default:
                return;
        }
        String str = "?";
        Context appContext = context.getApplicationContext();
        String action2 = intent.getAction();
        if (action2 != null) {
            str = j_2.d0(action2, '.', action2);
        }
        // Any value other than "local", including a missing key, counts as network access.
        boolean localAccess = "local".equals(appContext.getSharedPreferences("solmerel_router_config", 0).getString("access", "network"));
        AccessMode access = localAccess ? AccessMode.LocalOnly : AccessMode.Network;
        boolean wantRouter = appContext.getSharedPreferences("solmerel_router_config", 0).getBoolean("autostart", false);
        boolean stoppedByUser = appContext.getSharedPreferences("solmerel_router_config", 0).getBoolean("stopped_by_user", false);
        // For example, network access with autostart false starts nothing. Local access with
        // stopped_by_user false starts the router even though autostart is false.
        boolean shouldRouter = access == AccessMode.Network ? wantRouter : !stoppedByUser;
        if (shouldRouter) {
            boolean okMap = false;
            try {
                // Any throwable from the region lookup counts as no installed map, so a broken
                // store only skips the router instead of failing the receiver.
                boolean hasRegion = new RegionFileStore(appContext, new CellInfoSource(appContext, 5)).activeRegion() != null;
                if (hasRegion) {
                    okMap = true;
                }
            } catch (Throwable th) {
                okMap = false;
            }
            if (okMap) {
                LocationContent.autostartRouter(appContext, str);
            } else {
                Log.w("BootReceiver", "router autostart wanted but no active region; skipping");
            }
        }
        boolean wantEvidence = appContext.getApplicationContext().getSharedPreferences("sensor-companion", 0).getBoolean("evidence_autostart", false);
        if (wantEvidence) {
            // Access is read again here. The local-only return ends the receiver only after the
            // router branch has already run.
            boolean localAccess2 = "local".equals(appContext.getSharedPreferences("solmerel_router_config", 0).getString("access", "network"));
            AccessMode access2 = localAccess2 ? AccessMode.LocalOnly : AccessMode.Network;
            if (access2 == AccessMode.LocalOnly) {
                Log.i("BootReceiver", "evidence autostart skipped: Fusion is on the head unit itself");
                return;
            }
            // Skips only when both permissions are refused; if either check returns 0, the service
            // starts.
            if (SetupUtils.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") != 0
                    && SetupUtils.checkSelfPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                Log.w("BootReceiver", "evidence autostart wanted but location permission missing; skipping");
            } else {
                LocationContent.autostartService(appContext, new Intent(appContext, (Class<?>) CompanionEvidenceService.class), "evidence", str);
            }
        }
    }
}
