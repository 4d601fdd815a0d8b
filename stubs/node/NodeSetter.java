// Stand-in: decompiler's name for the type of a ComposeUiNode.Companion node setter, kotlin
// Function2<ComposeUiNode, T, Unit> (implemented by v0.h_2, which holds the real setter).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object>, runtime.Wrapper {
}
