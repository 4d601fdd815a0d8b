/*
 * Immutable user and password pair with value equality; HttpFetchTask gets it from the
 * repository's client and turns it into a Base64 user:password request header.
 */
package app.companion;

import app.canvas.CanvasFrames;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadAuth {

    public final String password;

    public final String user;

    public DownloadAuth(String user, String password) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(password, "password");
        // Both fields are non-null after construction, because the checks above reject nulls
        // first; equals and hashCode rely on this.
        this.user = user;
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadAuth)) {
            return false;
        }
        DownloadAuth downloadAuth = (DownloadAuth) other;
        return Intrinsics.areEqual(this.user, downloadAuth.user) && Intrinsics.areEqual(this.password, downloadAuth.password);
    }

    public final int hashCode() {
        // Combines the user and password with the usual multiplier of 31, matching equals, which
        // compares the same two fields.
        return (this.user.hashCode() * 31) + this.password.hashCode();
    }

    public final String toString() {
        // Builds DownloadAuth(user=..., password=...), and the helper appends the password and
        // then the closing parenthesis.
        return CanvasFrames.appendAndClose(new StringBuilder("DownloadAuth(user=").append(this.user).append(", password="), this.password, ')');
    }
}
