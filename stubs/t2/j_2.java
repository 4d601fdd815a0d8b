// Stand-in: R8 name of kotlinx.coroutines.ChildHandle (getParent() = the parent Job).
package t2;

public interface j_2 {
    T_2 getParent();
}
