package app.ui;

import android.content.SharedPreferences;

import app.map.FindMeLook;
import app.map.FindMePrefs;

/**
 * One-argument preference writers keyed by kind. Kind 6 (Find Me): takes the new FindMeLook, shows it (the look
 * state) and stores it in the Find Me prefs under the keys FindMeKt reads back: "pointer" and "window_size" (enum
 * names), "road_magnet_v2" and "hide_service_far". No other kind is used in the tree.
 */
public final class PrefsLambda implements j2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PrefsLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 6: {
                FindMePrefs prefs = (FindMePrefs) this.first;
                K.c0_2 lookState = (K.c0_2) this.second;
                FindMeLook look = (FindMeLook) arg;
                lookState.setValue(look);
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.putString("pointer", look.pointer.name());
                editor.putString("window_size", look.size.name());
                editor.putBoolean("road_magnet_v2", look.magnet);
                editor.putBoolean("hide_service_far", look.hideService);
                editor.apply();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PrefsLambda kind " + this.kind);
        }
    }
}
