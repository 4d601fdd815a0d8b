// Stand-in: decompiler's name for androidx.compose.runtime.Composer as Kotlin code names it (app/status/ui
// LocationContent.9.kt). The one composer object (K.p_2, see runtime.Composer) implements it; the extra members are
// the decompiler's names for real Composer calls (end(b) = endNode/endReplaceGroup, changedInt = changed(int), ...).
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
    @Override
    ComposerHandle startRestartGroup(int key);

    /** endRestartGroup(); the code sets the returned scope's block field, read when the scope recomposes. */
    @Override
    RecomposeScope endRestartGroup();

    /** getCompoundKeyHash() (redeclared here so Kotlin code reads composer.compoundKeyHash without the real
     *  property's @InternalComposeApi opt-in). */
    @Override
    int getCompoundKeyHash();

    boolean isSkipping();

    void skipToEnd();

    void startRestart(int key);

    ScopeUpdate endRestart();

    void startReplace(int key);

    void startGroup(int key);

    /** end(true) = endNode(), end(false) = endReplaceGroup() (ComposerImpl.end(isNode)). */
    void end(boolean isNode);

    void endGroup(boolean isNode);

    void endReplaceGroup(boolean isNode);

    void endReplaceableGroup(boolean isNode);

    Object nextSlot();

    void updateRemembered(Object value);

    void updateSlot(Object value);

    boolean changedFlag(boolean value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    Object consume(CompositionLocalKey key);

    K.n0_2 currentCompositionLocalMap();

    K.n0_2 currentLocalMap();

    K.n0_2 currentLocalScope();

    K.n0_2 currentLocals();
}
