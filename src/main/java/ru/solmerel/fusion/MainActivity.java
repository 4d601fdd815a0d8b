package ru.solmerel.fusion;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import app.status.ui.LocationContent;
import findme.ui.ComposeCache;
import kotlin.jvm.functions.Function2;

/**
 * The app's main screen. The whole UI is MainScreenKt.MainContent; this activity only works out the
 * UI scale and sets the content.
 */
public class MainActivity extends c.k_2 {
    /** Read by MainContent; its value is not used. */
    public static int RESULT_NONE = 0;

    /** Scale handed to LocationContent.provideScaledDensity; 1 keeps the system density. */
    public float fontScale = 1.0f;

    /** The access mode this activity was created with; MainContent recreates it when the resolved mode differs. */
    public boolean localOnly;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the head unit itself (local-only mode) the UI is scaled up from the screen's smaller side.
        localOnly = LocationContent.isLocalOnlyMode(this);
        fontScale = LocationContent.displayScale(this, localOnly);
        ComponentActivityKt.setContent(this, null, (Function2) ComposeCache.composableLambda);
    }
}
