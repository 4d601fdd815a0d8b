// Stand-in: R8 name of androidx.compose.ui.text.input.CommitTextCommand (a final class, so held: field real).
// new a_2(text, newCursorPosition) = CommitTextCommand(text, newCursorPosition).
package K0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 implements runtime.Wrapper {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
