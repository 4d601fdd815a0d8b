/*
 * Opens one of three private SharedPreferences files, chosen by kind, and reads a stored key from
 * it. Kinds 1 and 2 open fixed file names on the given context, and any other kind opens a third
 * name on the application context. readKey returns null when no key is stored; otherwise it
 * returns the value parsed by RegionUtilsKt.parseActivationCode.
 */
package app.companion;

import app.region.RegionUtilsKt;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(Context context, int kind) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is MODE_PRIVATE, so only this app can read the file.
                this.prefs = context.getSharedPreferences("offline-router-auth", 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = context.getSharedPreferences("solmerel_pairing", 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = context.getApplicationContext().getSharedPreferences("sensor-companion", 0);
                return;
        }
    }

    public String readKey() {
        String raw = this.prefs.getString("key", null);
        if (raw != null) {
            // A stored key is passed to parseActivationCode, and whatever it returns is what
            // callers get.
            return RegionUtilsKt.parseActivationCode(raw);
        }
        return null;
    }
}
