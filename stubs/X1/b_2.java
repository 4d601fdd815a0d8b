// Stand-in: R8 name of a read-only list type the code hands Fact lists around as (it only iterates them:
// listIterator(0)); a java.util.List.
package X1;

public interface b_2 extends java.util.List<Object> {
}
