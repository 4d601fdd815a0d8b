/*
 * A one-argument counterpart of FlagToggleAction. It writes the Boolean it receives into a copy of
 * the stored FindMeLook (magnet for kind 0, hideService for any other kind) and passes the copy to
 * the update callback.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagToggleCallback implements j2.Function1 {
    public final int kind;
    public final Function1 $onUpdate;
    public final FindMeLook $mapState;

    public FlagToggleCallback(int i, FindMeLook findMeLook, Function1 function1) {
        this.kind = i;
        this.$onUpdate = function1;
        this.$mapState = findMeLook;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is set directly rather than flipped, so repeated calls with true leave
                // the flag true. A null argument fails when it is unboxed.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Function1 function1 = this.$onUpdate;
                // Uses the same masks as the action form: 11 replaces only the third argument, and
                // 7 only the fourth.
                function1.invoke(FindMeLook.copy$default(this.$mapState, null, null, zBooleanValue, false, 11));
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                Function1 function12 = this.$onUpdate;
                function12.invoke(FindMeLook.copy$default(this.$mapState, null, null, false, zBooleanValue2, 7));
                return Unit.INSTANCE;
        }
    }
}
