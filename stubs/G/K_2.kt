// Stand-in: R8 name of the material3 ColorScheme file class; a = LocalColorScheme. Read with composer.l(K_2.a) (Java)
// or K_2.a.current (Kotlin) it gives the current MaterialTheme colour scheme as the stand-in G.I_2 (the code reads its
// fields): a local whose default is computed from the real LocalColorScheme, so MaterialTheme's value is followed.
package G

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class K_2 private constructor() :
    K.Y0_2(compositionLocalWithComputedDefaultOf { I_2(MaterialLocals.colorScheme().currentValue) }) {

    /** LocalColorScheme.current, as the stand-in. */
    val current: I_2
        @Composable @ReadOnlyComposable get() = I_2(MaterialTheme.colorScheme)

    companion object {
        /** LocalColorScheme */
        @JvmField
        val a: K_2 = K_2()
    }
}
