// Stand-in: Compose-internal FocusInvalidationManager named by the merged dispatcher evidence.FocusActionTask; holds
// only the members it reads; real Compose runs its own code. b = invalidateOwnerFocusState, c = focusTargetNodes,
// d = focusEventNodes, e = focusPropertiesNodes, f = focusTargetsWithInvalidatedFocusEvents.
package b0;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    /** invalidateOwnerFocusState */
    public final Function0<?> b;
    /** focusTargetNodes */
    public final k.C c = new k.C();
    /** focusEventNodes */
    public final k.C d = new k.C();
    /** focusPropertiesNodes */
    public final k.C e = new k.C();
    /** focusTargetsWithInvalidatedFocusEvents */
    public final k.C f = new k.C();

    public e_2(Function0<?> invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
