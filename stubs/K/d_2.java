// Stand-in: R8 merged the static helpers of several Compose runtime files into this class:
// U = updateChangedFlags, E = currentCompositeKeyHash, K = mutableStateOf, J = mutableIntStateOf,
// N = rememberUpdatedState, R = Updater.set, a = CompositionLocalProvider, c/d = DisposableEffect (1/2 keys),
// e/f = LaunchedEffect (1/2 keys), y = createCompositionCoroutineScope (rememberCoroutineScope's scope),
// u = collectAsState (as K.j0_2).
// The composer parameter is any composer object (K.p_2); the $changed flags R8 dropped are passed as 0 ("uncertain",
// so the real function compares its keys itself).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash = composer.getCompoundKeyHash() */
    public static int E(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 K(Object value, runtime.StatePolicy policy) {
        return j0_2.of(SnapshotStateKt.mutableStateOf(value, runtime.StatePolicy.real(policy)));
    }

    /** mutableIntStateOf(value) */
    public static g0_2 J(int value) {
        return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static j0_2 N(Object value, Composer composer) {
        return j0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Updater.set(composer, value, setter): the node property setter is applied when inserting or when the value
     *  changed. */
    public static void R(Composer composer, Object setter, Object value) {
        runtime.Updater.set(composer, setter, value);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue<?>) runtime.Wrapper.unwrap(value),
                (Function2) S.f_2.adapt(content), composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposableEffect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableEffect(effect), composer, 0);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope keeps. */
    /** flow.collectAsState() (context = the default), as the project's state object K.j0_2. */
    public static j0_2 u(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return j0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static y2.c_2 y(Composer composer) {
        return y2.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A decompiled DisposableEffect block, called by the real DisposableEffect: its receiver is given as the
     *  DisposableEffectScope stand-in (K.I_2), which the block casts to. */
    @SuppressWarnings("unchecked")
    public static Function1<DisposableEffectScope, DisposableEffectResult> disposableEffect(Object effect) {
        Function1<Object, Object> block = (Function1<Object, Object>) effect;
        return scope -> (DisposableEffectResult) block.invoke(I_2.INSTANCE);
    }
}
