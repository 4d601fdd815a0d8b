// Stand-in: decompiler's name for the synthetic default-argument constructor of
// androidx.compose.foundation.text.KeyboardOptions: KeyboardSettings(capitalization, autoCorrectEnabled, keyboardType,
// imeAction, mask) = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions =
// null, showKeyboardOnFocus = null, hintLocales = null, mask, null) (the mask's bits 4-6 default the last three).
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

private val defaultsConstructor by lazy {
    KeyboardOptions::class.java.getConstructor(
        Int::class.javaPrimitiveType, java.lang.Boolean::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, PlatformImeOptions::class.java, java.lang.Boolean::class.java,
        LocaleList::class.java, Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java
    )
}

fun KeyboardSettings(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    mask: Int
): KeyboardOptions =
    defaultsConstructor.newInstance(
        capitalization, autoCorrectEnabled, keyboardType, imeAction, null, null, null, mask, null
    ) as KeyboardOptions
