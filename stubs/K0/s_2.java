// Stand-in: R8 name of androidx.compose.ui.text.input.OffsetMapping. It is one (extends the real interface).
package K0;

public interface s_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
