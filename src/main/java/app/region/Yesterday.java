/*
 * Holds one time string with value equality. equals is null-safe through areEqual, while hashCode
 * calls time.hashCode() directly and throws NullPointerException when time is null.
 */
package app.region;

public final class Yesterday {
    public final String time;

    public Yesterday(String str) {
        this.time = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Yesterday)) {
            return false;
        }
        Yesterday yesterday = (Yesterday) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, yesterday.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.k(new StringBuilder("Yesterday(time="), this.time, ')');
    }
}
