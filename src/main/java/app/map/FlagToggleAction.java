/*
 * A zero-argument handler that flips one boolean of the stored FindMeLook and passes the resulting
 * copy to the update callback. Kind 0 flips magnet, and every other kind flips hideService.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagToggleAction implements j2.Function0 {
    public final int kind;
    public final Function1 $onUpdate;
    public final FindMeLook $mapState;

    /**
     * The look is the one captured at construction, so the flip is computed from that stored
     * value.
     */
    public FlagToggleAction(int i, FindMeLook findMeLook, Function1 function1) {
        this.kind = i;
        this.$onUpdate = function1;
        this.$mapState = findMeLook;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FindMeLook findMeLook = this.$mapState;
                Function1 function1 = this.$onUpdate;
                // Mask 11 (binary 1011) keeps the current values of arguments one, two and four.
                // Only the third argument, the flipped magnet, is replaced, and the false in the
                // fourth slot is not applied.
                function1.invoke(FindMeLook.copy$default(findMeLook, null, null, !findMeLook.magnet, false, 11));
                return Unit.INSTANCE;
            }
            default: {
                FindMeLook findMeLook2 = this.$mapState;
                Function1 function12 = this.$onUpdate;
                // Mask 7 keeps arguments one to three, so only hideService takes the new value.
                function12.invoke(FindMeLook.copy$default(findMeLook2, null, null, false, !findMeLook2.hideService, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
