package wizard;

/** What the permissions step's button does next. */
public enum PermissionAction {
    RequestLocation, OpenBackgroundSettings, RequestNotifications, Next
}
