// Stand-in: R8 name of kotlin.NoWhenBranchMatchedException (it extends the real one).
package A0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
