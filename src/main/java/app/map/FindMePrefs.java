/*
 * Opens the "solmerel_findme" SharedPreferences file in private mode, mode 0, once per instance
 * and exposes it as prefs.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;

public final class FindMePrefs {
    public final SharedPreferences prefs;

    public FindMePrefs(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("solmerel_findme", 0);
    }
}
