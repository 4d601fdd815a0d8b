/*
 * Network callback whose owner is chosen by kind. With kind 0 it holds a CarNetWatcher and
 * refreshes that watcher's wake lock whenever a network becomes available, changes link properties
 * or is lost. With any other kind it holds a HeadUnitDiscovery and starts a discovery burst when a
 * network becomes available or its link properties change. Each branch casts the owner, so the
 * owner's type must match the kind, and null network or link properties arguments are rejected
 * before the owner is called.
 */
package app.region;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final int $kind;
    public final Object this$0;

    public NetworkWatcher(int kind, Object owner) {
        this.$kind = kind;
        this.this$0 = owner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                CarNetWatcher.refreshWakeLock((CarNetWatcher) this.this$0);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                HeadUnitDiscovery.startBurst((HeadUnitDiscovery) this.this$0);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                CarNetWatcher.refreshWakeLock((CarNetWatcher) this.this$0);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                HeadUnitDiscovery.startBurst((HeadUnitDiscovery) this.this$0);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                CarNetWatcher.refreshWakeLock((CarNetWatcher) this.this$0);
                return;
            default:
                // Losing a network starts no discovery burst; only the base callback runs.
                super.onLost(network);
                return;
        }
    }
}
