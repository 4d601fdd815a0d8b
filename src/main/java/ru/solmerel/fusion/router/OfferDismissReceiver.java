/*
 * Listens for the region offer's dismiss broadcast and clears the offer notification through
 * RegionSwitcher, but only for that exact action; any other action is ignored.
 */
package ru.solmerel.fusion.router;

import app.region.RegionSwitcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles the dismiss action of the region offer notification.
 */
public final class OfferDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ru.solmerel.fusion.router.DISMISS_OFFER".equals(intent.getAction())) {
            RegionSwitcher.Companion.clearNotification(context);
        }
    }
}
