package wizard;

import java.util.List;

/** The permissions step's checklist (pairs of PermissionItem and StepState) and the action its button runs next. */
public final class PermissionPlan {
    public final List items;
    public final PermissionAction action;

    public PermissionPlan(List items, PermissionAction action) {
        this.items = items;
        this.action = action;
    }
}
