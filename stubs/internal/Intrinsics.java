// Stand-in: invented name of kotlin.jvm.internal.Intrinsics (real member names), the same as intrinsics.Intrinsics.
package internal;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
