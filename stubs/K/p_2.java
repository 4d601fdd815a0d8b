// Stand-in: R8 name of androidx.compose.runtime.ComposerImpl. It wraps the real Composer the Compose runtime hands out
// and is the one composer object of the project (see runtime.Composer, which holds the hand-on of the real interface).
// Fields: O = getInserting(), P = getCompoundKeyHash() (refreshed after every call), b = the parent context
// (b.h() = getApplyCoroutineContext()). Use wrap(composer) to get it from any composer.
package K;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class p_2 extends K.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;
    /** The parent composition context; b.h() = the effect coroutine context. */
    public final ParentContext b;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
        this.b = new ParentContext(this);
    }

    /** The composer object for a composer: itself when it is one already, else the wrapper of the real one
     *  (one per real composer while it is in use). */
    public static p_2 wrap(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        if (composer instanceof runtime.Composer) {
            composer = ((runtime.Composer) composer).real;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(real);
            p_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new p_2(real);
                WRAPPERS.put(real, new WeakReference<>(w));
            } else {
                w.sync();
            }
            return w;
        }
    }

    /** An argument the Compose runtime passes to a lambda: a real Composer becomes its wrapper, anything else stays. */
    public static Object wrapArg(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? wrap(arg) : arg;
    }

    /** The real composer behind any composer object. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** getInserting() */
    public boolean B() {
        return getInserting();
    }

    /** getSkipping() */
    public boolean C() {
        return getSkipping();
    }

    /** rememberedValue(), with the empty slot given as the marker K.l_2.a. */
    public Object L() {
        Object v = rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** skipToGroupEnd() */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key) */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup(key) */
    public void W(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup(key); returns this object. */
    public p_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode() */
    public void Y() {
        startReusableNode();
    }

    /** changed(double) */
    public boolean c(double value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** updateRememberedValue(value) */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** useNode() */
    public void h0() {
        useNode();
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume(local) for a local held as K.Y0_2. */
    public Object l(Y0_2 local) {
        return consume(local.local);
    }

    /** consume(local) */
    public <T> T l(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** createNode(factory) */
    public void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap() */
    public n0_2 n() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endNode() */
    public void s() {
        endNode();
    }

    /** endReplaceGroup() */
    public void t() {
        endReplaceGroup();
    }

    /** endRestartGroup(); the code sets the returned scope's field d afterwards (see K.s0). */
    public s0 u() {
        return endRestartGroup();
    }

    /** getCurrentCompositionLocalMap() */
    public n0_2 y() {
        return currentCompositionLocalMap();
    }

    /** R8 name of the parent CompositionContext; only h() = its effect coroutine context is called. */
    public static final class ParentContext {
        private final p_2 composer;

        ParentContext(p_2 composer) {
            this.composer = composer;
        }

        /** effectCoroutineContext, which is what Composer.getApplyCoroutineContext() returns. */
        public a2.i_2 h() {
            return a2.i_2.of(composer.real.getApplyCoroutineContext());
        }
    }
}
