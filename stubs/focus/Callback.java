// Stand-in: decompiler's name for androidx.compose.ui.focus.FocusManager as app/map/ScreenContent types the focus owner
// it hands to app.location.ActionTask kind 11 (androidx.compose.ui.focus.b_2 is one).
package focus;

public interface Callback extends b0.g {
}
