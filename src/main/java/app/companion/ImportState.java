package app.companion;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app settings store (SharedPreferences "solmerel_app_settings": theme, dynamic_color,
 * wizard_done), one per process. Writers (ActionDispatcher kinds 15 and 16) save the prefs and push
 * the new AboutState to {@link #state}; the UI collects {@link #settings}.
 */
public final class ImportState {
    public static final ImportStateFactory Companion = new ImportStateFactory();

    public final SharedPreferences prefs;
    public final w2.F_2 state;
    public final StateFlow<Object> settings;

    ImportState(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("solmerel_app_settings", Context.MODE_PRIVATE);
        ThemeMode theme;
        try {
            theme = ThemeMode.valueOf(prefs.getString("theme", ThemeMode.System.name()));
        } catch (IllegalArgumentException e) {
            theme = ThemeMode.System;
        }
        this.state = new w2.F_2(new AboutState(theme, prefs.getBoolean("dynamic_color", true), prefs.getBoolean("wizard_done", false)));
        this.settings = FlowKt.asStateFlow(state);
    }
}
