// Stand-in: R8 name of kotlin.sequences.Sequence. The sequences the stand-ins of this package hand out implement it.
package r2;

public interface d_2 extends kotlin.sequences.Sequence {
}
