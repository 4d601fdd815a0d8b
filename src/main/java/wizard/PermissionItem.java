package wizard;

/** A line of the permissions checklist. */
public enum PermissionItem {
    Location, Background, Notifications
}
