package evidence;

import app.region.PresenceState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c2.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines a presence state and a flag. The result is true when the flag is set or the state is
 * Present.
 */
public final class PresenceCheck extends SuspendLambda implements Function3 {
    public PresenceState state;
    public boolean present;

    public PresenceCheck(int i, Continuation d) {
        super(i, d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.b_2.o0(obj);
        return Boolean.valueOf(this.present || this.state == PresenceState.Present);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps the arguments of separate calls apart.
        PresenceCheck presenceCheck = new PresenceCheck(3, (Continuation) obj3);
        presenceCheck.state = (PresenceState) obj;
        presenceCheck.present = ((Boolean) obj2).booleanValue();
        return presenceCheck.invokeSuspend(Unit.INSTANCE);
    }
}
