package ru.solmerel.fusion.boot;

import app.status.ui.LocationContent;

import wake.WakeOutcome;

import app.region.AccessMode;
import app.region.RouterEvents;
import app.region.RegionFileStore;

import kotlin.Pair;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ru.solmerel.fusion.router.OsrmNative;

import app.location.CellInfoSource;

/**
 * Starts the router service on a ru.solmerel.fusion.action.START_ROUTER request, but only when
 * access is "local", the router is not already running, the user has not stopped it by hand
 * and a region is installed.
 *
 * The optional extras "sender" and "reason" are written to the event log together with
 * the outcome of every request.
 */
public final class RouterWakeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"ru.solmerel.fusion.action.START_ROUTER".equals(intent.getAction())) {
            return;
        }
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("solmerel_router_config", 0);
        boolean localAccess = "local".equals(prefs.getString("access", "network"));
        AccessMode access = localAccess ? AccessMode.LocalOnly : AccessMode.Network;
        // The checks run in order and the first one that fails sets the outcome: wrong access
        // mode, already running, stopped by the user, then no region.
        WakeOutcome outcome = WakeOutcome.Start;
        if (access != AccessMode.LocalOnly) {
            outcome = WakeOutcome.IgnoredMode;
        } else if (OsrmNative.INSTANCE.isRunning()) {
            outcome = WakeOutcome.AlreadyRunning;
        } else if (prefs.getBoolean("stopped_by_user", false)) {
            outcome = WakeOutcome.StoppedByUser;
        } else {
            // Stays false when the lookup throws, so the outcome is NoMap.
            boolean hasRegion = false;
            try {
                boolean hasRegion2 = new RegionFileStore(appContext, new CellInfoSource(appContext, 5)).activeRegion() != null;
                if (hasRegion2) {
                    hasRegion = true;
                }
            } catch (Throwable th) {
                // a failed lookup counts as no installed region
            }
            if (!hasRegion) {
                outcome = WakeOutcome.NoMap;
            }
        }
        // "refused_by_system" survives only when every check passed but autostartRouter returned
        // false.
        String result = "refused_by_system";
        if (outcome != WakeOutcome.Start) {
            result = outcome.label;
        } else if (LocationContent.autostartRouter(appContext, "wake")) {
            result = "started";
        }
        String sender = intent.getStringExtra("sender");
        String reason = intent.getStringExtra("reason");
        // One event is written for every START_ROUTER request, refusals included. sender and
        // reason are null when the extras are absent.
        RouterEvents.writeEvent(appContext, "wake", new Pair[]{new Pair("sender", sender), new Pair("reason", reason), new Pair("result", result)});
    }
}
