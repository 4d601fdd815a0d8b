/*
 * Parameterless getters that each return one fixed filled Material vector, so every recomposition
 * gets the same icon for the same row meaning.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.BluetoothDisabled
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.WifiTethering
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the status rows (LocationContent's peer and connection rows), from the Material icon set.

fun bluetoothIcon(): ImageVector = Icons.Filled.Bluetooth

/**
 * The off state uses BluetoothDisabled, the crossed-out form of the Bluetooth glyph.
 */
fun bluetoothOffIcon(): ImageVector = Icons.Filled.BluetoothDisabled

fun hotspotIcon(): ImageVector = Icons.Filled.WifiTethering

/**
 * This is the same WifiTethering vector as hotspotIcon, so rows using these two icons look
 * identical.
 */
fun tetheringIcon(): ImageVector = Icons.Filled.WifiTethering

fun linkedIcon(): ImageVector = Icons.Filled.Link

fun linkOffIcon(): ImageVector = Icons.Filled.LinkOff

fun pauseIcon(): ImageVector = Icons.Filled.Pause

fun phoneIcon(): ImageVector = Icons.Filled.Smartphone

fun warningIcon(): ImageVector = Icons.Filled.Warning
