package app.map;

import app.status.ui.Failures;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;

/**
 * Pointer-input block (Modifier.pointerInput) keyed by kind. Kind 2 is the Find Me scrim's: it detects taps and does
 * nothing with them, so taps on the dimmed area are consumed there. No other kind is used in the tree.
 */
public final class SignalCollector extends SuspendLambda implements j2.e_2 {
    public final int kind;
    public Object scope;
    public int label;

    public SignalCollector(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((SignalCollector) create((Continuation) continuationArg, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SignalCollector collector = new SignalCollector(this.kind, completion);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                if (this.kind != 2) {
                    throw new IllegalStateException("SignalCollector kind " + this.kind);
                }
                this.label = 1;
                // detectTapGestures() with its defaults: no callbacks, and an onPress that returns at once.
                kotlin.jvm.functions.Function3 noPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
                if (TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, noPress, null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
