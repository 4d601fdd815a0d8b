package app.status.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import components.screenTopBar
import headunit.HeadUnit
import app.region.TextFormatter
import pairing.PairingSlots
import scan.PairingCodeScanContract

abstract class LocationContent internal constructor() {

    companion object {

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Card with the head unit's name and when it was last seen, plus the
         * network it was seen on when that is known.
         */
        @Composable
        @JvmStatic
        fun headUnitStatusCard(
            name: String?,
            connected: Boolean,
            hu: HeadUnit,
            nowMs: Long
        ) {
            val resources = LocalContext.current.resources
            // Rebuilt only when the resources instance changes, not on every recomposition.
            val formatter = remember(resources) { TextFormatter(resources) }
            val lastSeenAt = hu.lastSeenAt
            // There is no time to show without lastSeenAt, so a fixed string is used. When
            // connected the time is relative to nowMs; otherwise it is a full date and time.
            val detail = if (lastSeenAt == null) {
                stringResource(2131427681)
            } else {
                val time = if (connected)
                    formatter.formatRelativeTime(lastSeenAt, nowMs)
                else
                    formatter.formatDateTime(lastSeenAt, nowMs)
                // The network part, joined by a middle dot, is added only when hu.network is
                // non-null.
                stringResource(2131427683, time) +
                    (hu.network?.let { " \u00b7 " + formatter.describeNetwork(it) } ?: "")
            }
            // The Int argument is a percentage, so corners are 28% of the shorter side. For
            // example, that gives 28 dp on a 100 dp tall card.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(28),
                color = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer
            ) {
                Column(Modifier.padding(16.dp)) {
                    if (name != null) {
                        Text(name, style = MaterialTheme.typography.titleMedium)
                    }
                    Text(detail, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }

        /**
         * Pairing controls: scan the code, or type it in. [pair] returns the
         * string id of the error to show, or null when pairing went through.
         */
        @Composable
        @JvmStatic
        fun pairingForm(
            pair: (String) -> Int?,
            autoStartScan: Boolean = false,
            showCodeField: Boolean,
            onPaired: () -> Unit = {}
        ) {
            val code = rememberSaveable { mutableStateOf("") }
            val errorRes = rememberSaveable { mutableStateOf<Int?>(null) }
            // Seeded from showCodeField only on first composition. After that, later values of
            // showCodeField are ignored and only the text button can reveal the field.
            val codeFieldShown = rememberSaveable { mutableStateOf(showCodeField) }
            val scanPrompt = stringResource(2131427691)
            // A null result leaves any earlier error on screen. Only a scanned code replaces it,
            // either with the new error or with null on success.
            val scanLauncher = rememberActivityLauncher(PairingCodeScanContract(0)) { scanned: String? ->
                if (scanned != null) {
                    val error = pair(scanned)
                    errorRes.value = error
                    if (error == null) onPaired()
                }
            }
            // The prompt string is the launcher's input, shown by the scan screen.
            val startScan = { scanLauncher.launch(scanPrompt) }
            val autoScanDone = rememberSaveable { mutableStateOf(false) }
            // Opens the scanner once by itself when asked to.
            LaunchedEffect(autoStartScan) {
                // The flag is saved, so the scanner opens by itself at most once, even when the
                // effect runs again after recreation or after autoStartScan toggles.
                if (autoStartScan && !autoScanDone.value) {
                    autoScanDone.value = true
                    startScan()
                }
            }
            // Typed codes are trimmed before pairing, but scanned codes are passed to pair as
            // received.
            val submit = {
                val error = pair(code.value.trim())
                errorRes.value = error
                if (error == null) onPaired()
            }
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(
                    onClick = startScan,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                    content = PairingSlots.scanButtonLabel
                )
                if (!codeFieldShown.value) {
                    TextButton(
                        onClick = { codeFieldShown.value = true },
                        modifier = Modifier.fillMaxWidth(),
                        content = PairingSlots.enterCodeLabel
                    )
                } else {
                    // Every edit clears the shown error, so a stale error never sits next to a
                    // changed code.
                    OutlinedTextField(
                        value = code.value,
                        onValueChange = {
                            code.value = it
                            errorRes.value = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = PairingSlots.codeFieldLabel,
                        placeholder = PairingSlots.codeFieldPlaceholder,
                        // Only this error is about the typed code itself.
                        isError = errorRes.value == 2131427677,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Characters,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            if (code.value.isNotBlank()) submit()
                        }),
                        singleLine = true
                    )
                    // Disabled for blank input, matching the onDone check, so blank text never
                    // reaches pair from either the button or the keyboard.
                    FilledTonalButton(
                        onClick = submit,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = code.value.isNotBlank(),
                        content = PairingSlots.submitLabel
                    )
                }
                // Shown below whichever control is visible. It stays until the next edit, scan
                // result or submit replaces it.
                errorRes.value?.let {
                    Text(
                        stringResource(it),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        /**
         * Head unit screen: status card and pairing controls, side by side
         * when [isWide], stacked otherwise.
         */
        @Composable
        @JvmStatic
        fun headUnitScreen(
            name: String?,
            connected: Boolean,
            hu: HeadUnit,
            nowMs: Long,
            isWide: Boolean,
            autoStartScan: Boolean,
            showCodeField: Boolean,
            pair: (String) -> Int?,
            onUnpair: () -> Unit,
            onBack: () -> Unit
        ) {
            // Saved so an open unpair dialog survives recreation.
            val showUnpairDialog = rememberSaveable { mutableStateOf(false) }
            val statusCard: @Composable () -> Unit = {
                headUnitStatusCard(name, connected, hu, nowMs)
            }
            val actions: @Composable () -> Unit = {
                if (name == null) {
                    pairingForm(
                        pair = pair,
                        autoStartScan = autoStartScan,
                        showCodeField = showCodeField
                    )
                } else {
                    OutlinedButton(
                        onClick = { showUnpairDialog.value = true },
                        modifier = Modifier.fillMaxWidth(),
                        content = PairingSlots.unpairButtonLabel
                    )
                }
            }
            Column(Modifier.fillMaxSize()) {
                screenTopBar(stringResource(2131427692), onBack, null)
                if (isWide) {
                    Row(
                        Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Each column has its own scroll state, so the two halves scroll
                        // independently. Equal weights split the row width evenly.
                        Column(
                            Modifier.weight(1f).verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            statusCard()
                        }
                        Column(
                            Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                                .padding(bottom = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            actions()
                        }
                    }
                } else {
                    // A single scroll holds both card and actions in the stacked layout. The
                    // bottom padding keeps the last control clear of the edge.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        statusCard()
                        actions()
                    }
                }
            }
            // The dialog sits outside the layout Column, so it shows in both wide and stacked
            // layouts.
            if (showUnpairDialog.value) {
                AlertDialog(
                    onDismissRequest = { showUnpairDialog.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            showUnpairDialog.value = false
                            onUnpair()
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showUnpairDialog.value = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = PairingSlots.unpairDialogTitle,
                    text = PairingSlots.unpairDialogText
                )
            }
        }

        /**
         * Lays out [text] as a paragraph without ellipsis and without
         * placeholders.
         */
        @JvmStatic
        fun createTextLayout(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
            maxLines: Int
        ): AndroidParagraph {
            // The empty list is the placeholders and false turns ellipsis off, so text beyond
            // maxLines is cut without an ellipsis.
            return AndroidParagraph(
                AndroidParagraphIntrinsics(
                    text,
                    style,
                    spanStyles,
                    emptyList(),
                    fontFamilyResolver,
                    density
                ),
                maxLines,
                false,
                constraints
            )
        }
    }
}
