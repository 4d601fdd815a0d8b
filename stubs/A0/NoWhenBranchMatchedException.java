// Stand-in: invented package name of kotlin.NoWhenBranchMatchedException (it extends the real one).
package A0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
