package findme.ui;

import android.app.PendingIntent;

/**
 * Bundles the three values passed together to StaticHelpers.sendReply; every field is final.
 */
public final class PendingReply {
    public final ComponentOwner owner;
    public final PendingIntent pendingIntent;
    public final app.map.RoadCellFile settings;

    public PendingReply(app.map.RoadCellFile settings, ComponentOwner owner, PendingIntent pendingIntent) {
        this.settings = settings;
        this.owner = owner;
        this.pendingIntent = pendingIntent;
    }
}
