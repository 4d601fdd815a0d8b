// Stand-in: R8 name of kotlinx.coroutines.NotCompleted, the state of a cancellable continuation that is still active
// (see t2.g.j).
package t2;

public interface f0_2 {
    f0_2 ACTIVE = new f0_2() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
