// Stand-in: decompiler's name for androidx.compose.ui.text.TextStyle, the same held style as text.TextStyle (field
// real). The code gets it from material.TextStyles and passes it on as a style; the material3 stand-ins unwrap it.
package textmodel;

public final class TextStyle extends text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
