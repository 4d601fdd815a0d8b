/*
 * Immutable router state for a start that failed, compared and hashed only by its reason string.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

/**
 * Роутер не запустился; {@code reason} — причина.
 */
public final class FailedState implements RouterState {
    public final String reason;

    public FailedState(String reason) {
        // A null reason is rejected here, so hashCode can call reason.hashCode without a check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState that = (FailedState) o;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        // Example: reason "no dataset" prints as Failed(reason=no dataset).
        return "Failed(reason=" + reason + ")";
    }
}
