// Stand-in: R8 name of androidx.compose.foundation.text.KeyboardActionScope. It is one (extends the real interface).
package w;

public interface V_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
