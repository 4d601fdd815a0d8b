// Stand-in: R8 name of a compose-ui platform lambda: the onActionModeDestroy callback that AndroidTextToolbar hands to
// the text action-mode callback (a kotlin Function0).
package w;

public interface u_2 extends kotlin.jvm.functions.Function0<Object> {
}
