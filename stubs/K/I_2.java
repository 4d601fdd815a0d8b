// Stand-in: R8 name of androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block; it has
// no state). K.d_2.c/d and runtime.RuntimeCalls.disposableEffect hand INSTANCE to the decompiled effect blocks.
package K;

public final class I_2 extends runtime.DisposableEffectScope {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
