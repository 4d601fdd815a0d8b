/*
 * Holds the pairing screen's fixed composable slots as fields built once, so callers pass the same
 * lambda instances on every recomposition. Slots with a RowScope receiver are button contents; the
 * plain ones fill text-field label and placeholder slots and dialog title and text slots.
 */
package pairing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/** Fixed labels of the pairing screen (LocationContent.pairingForm and headUnitScreen). */
object PairingSlots {
    /**
     * The icon and the gap after it use ButtonDefaults' icon size and spacing so they line up with
     * the button text.
     */
    @JvmField
    val scanButtonLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.QrCodeScanner, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text("Сканировать QR-код")
    }

    @JvmField
    val enterCodeLabel: @Composable RowScope.() -> Unit = {
        Text("Ввести код вручную")
    }

    @JvmField
    val codeFieldLabel: @Composable () -> Unit = {
        Text("Код привязки")
    }

    @JvmField
    val codeFieldPlaceholder: @Composable () -> Unit = {
        Text("Код с экрана ГУ")
    }

    /**
     * This label is read from a string resource, while the other slots here show literal text.
     */
    @JvmField
    val submitLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.pairing_dialog_pair))
    }

    @JvmField
    val unpairButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Отвязать ГУ")
    }

    @JvmField
    val unpairDialogTitle: @Composable () -> Unit = {
        Text("Отвязать ГУ?")
    }

    @JvmField
    val unpairDialogText: @Composable () -> Unit = {
        Text("Ключ привязки будет удалён с телефона. Чтобы подключиться снова, ГУ придётся привязать заново.")
    }
}
