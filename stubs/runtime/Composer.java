// Stand-in: decompiler's name for androidx.compose.runtime.Composer (fields inserting, compoundKeyHash). This is the
// base of the one composer object: K.p_2 (the only concrete subclass) wraps the real Composer that the Compose runtime
// hands out and implements the real interface by handing every call on to it, so the same object is a K.p_2, a
// runtime.Composer, a runtime.ComposerHandle, a K.Composer and an androidx.compose.runtime.Composer. The fields the
// decompiled code reads are refreshed after every call.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one real androidx Composer and hands each interface method on to it, refreshing the public
 * inserting and key-hash fields after most calls, so code that reads those fields sees the state
 * after the last call made through this object. The ComposerHandle methods further down route
 * through these forwarding methods, so they refresh the fields too. Equality and hash follow the
 * identity of the wrapped composer.
 */
public abstract class Composer implements ComposerHandle {
    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;
    /** getInserting(), refreshed after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int compoundKeyHash;
    /** Same as compoundKeyHash (the decompiler used both names). */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Running sync() here means the fields hold real values from construction on, before any
        // call is handed on.
        sync();
    }

    /** The one composer object for a real or wrapped composer (K.p_2.wrap). */
    public static Composer of(Object composer) {
        return K.p_2.wrap(composer);
    }

    /** Refreshes the fields the decompiled code reads directly. */
    public void sync() {
        // The fields are only as fresh as the last call made through this object; calls made
        // straight on real leave them stale until the next sync().
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        // Calls with no sync() after them, such as this one, leave the cached fields as they were.
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        sync();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        sync();
        return r;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** startRestartGroup(key); returns this object, so calls that follow keep going through it. */
    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(); null when the real one is null (nothing to restart). See K.s0. */
    @Override
    public K.s0 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return K.s0.of(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** The real rememberedValue(): returns Composer.Companion.getEmpty() for an empty slot (what the runtime
     *  markers ComposerCompanion.Empty, Composers.Empty ... are). */
    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        sync();
        return r;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T r = real.consume(key);
        sync();
        return r;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- the decompiler's names (runtime.ComposerHandle) ----

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void startRestart(int key) {
        startRestartGroup(key);
    }

    @Override
    public ScopeUpdate endRestart() {
        return endRestartGroup();
    }

    @Override
    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    /** A plain group; closed by endGroup(false) (the real endReplaceGroup()). */
    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public Object nextSlot() {
        // nextSlot, updateRemembered and updateSlot are plain aliases of rememberedValue and
        // updateRememberedValue and add no slot handling of their own.
        return rememberedValue();
    }

    @Override
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** consume(CompositionLocal) for a local the code holds under a stand-in name (K.Y0_2 ...). */
    @Override
    public Object consume(CompositionLocalKey key) {
        // key.local is the real CompositionLocal, so this ends in the forwarding consume above and
        // refreshes the fields.
        return consume(key.local);
    }

    /** The same, for a local typed runtime.CompositionLocal (app/map/ScreenContent). */
    public Object consume(runtime.CompositionLocal key) {
        // A runtime.CompositionLocal that is not also a CompositionLocalKey fails this cast with
        // ClassCastException.
        return consume((CompositionLocalKey) key);
    }

    /** getCurrentCompositionLocalMap(), as the one map stand-in K.n0_2. */
    @Override
    public K.n0_2 currentCompositionLocalMap() {
        return K.n0_2.of(getCurrentCompositionLocalMap());
    }

    @Override
    public K.n0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public K.n0_2 currentLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public K.n0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers around the same real composer compare equal, because real is compared by
        // reference.
        return o instanceof Composer && ((Composer) o).real == real;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash of real rather than real.hashCode(), to stay consistent with
        // equals, which compares real by reference.
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "Composer(" + real + ")";
    }
}
