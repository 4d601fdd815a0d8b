// Stand-in: Compose-internal TextFieldKeyInput named by the merged dispatcher app.region.ActionDispatcher (its key
// handling, process); holds only the members it reads; real Compose runs its own code.
// a = state (d() = layoutResult), c = value, d = editable, f = preparedSelectionState, g = offsetMapping,
// h = undoManager, i = keyCombiner, j = keyMapping (m(event) = map, the command as an int, 0 for none),
// k = onValueChange; a(commands) = apply(commands).
package w;

import java.util.List;

public abstract class p0_2 {
    /** The text field state, as far as read: d() = layoutResult. */
    public interface LayoutSource {
        B0_2 d();
    }

    /** The key mapping, as far as read: m(event) = the command for the event, 0 for none. */
    public interface KeyCommands {
        int m(android.view.KeyEvent event);
    }

    /** state */
    public LayoutSource a;
    /** value */
    public K0.y_2 c;
    /** editable */
    public boolean d;
    /** preparedSelectionState */
    public A.k0_2 f;
    /** offsetMapping */
    public K0.s_2 g;
    /** undoManager */
    public H0_2 h;
    /** keyCombiner */
    public K_2 i;
    /** keyMapping */
    public KeyCommands j;
    /** onValueChange */
    public j2.c_2 k;

    /** apply(commands) */
    public abstract void a(List<?> commands);
}
