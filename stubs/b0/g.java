// Stand-in: R8 name of androidx.compose.ui.focus.FocusManager. It is one (extends the real interface).
package b0;

public interface g extends androidx.compose.ui.focus.FocusManager {
}
