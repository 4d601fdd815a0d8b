// Stand-in: decompiler's name for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect
// block; no state). The instance handed to the decompiled blocks is K.I_2.INSTANCE.
package runtime;

public abstract class DisposableEffectScope {
    protected DisposableEffectScope() {
    }
}
