// Stand-in: Compose-internal Modifier.Node bookkeeping (node, kindSet, aggregateChildKindSet, child, isAttached) named by
// the merged dispatcher evidence.FocusActionTask; holds only the members it reads; real Compose runs its own code.
// d_3 = node (the node the walk starts from), f = kindSet, g_2 = aggregateChildKindSet, i = child, p = isAttached.
package W;

public abstract class o_2 {
    /** node */
    public o_2 d_3 = this;
    /** kindSet */
    public int f;
    /** aggregateChildKindSet */
    public int g_2;
    /** child */
    public o_2 i;
    /** isAttached */
    public boolean p;
}
