// Stand-in: invented name of kotlin.NoWhenBranchMatchedException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public UnmatchedBranchError() {
        super();
    }
}
