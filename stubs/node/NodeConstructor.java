// Stand-in: decompiler's name for the type of ComposeUiNode.Companion.Constructor, kotlin Function0<ComposeUiNode>
// (implemented by v0.i_2, which holds the real factory).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, runtime.Wrapper {
}
