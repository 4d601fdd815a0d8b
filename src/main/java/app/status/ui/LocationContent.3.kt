package app.status.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.Severity
import common.SettingsRow
import common.severityColors
import fonts.FontResolver
import fonts.WeightAdjustmentApi31
import fonts.WeightInterceptor
import icons.issueIcon
import loaders.FontLoader
import measure.ContentMeasurePolicy
import model.StatusModel
import platform.SdkVersion
import reflection.ThrowableMethods
import symbols.idleIcon
import theme.LocalDarkTheme
import tiles.StatusActions
import tiles.StatusItem
import tiles.StatusTile
import tiles.StatusTileContent
import tiles.StatusUiState
import kotlin.coroutines.CoroutineContext

abstract class LocationContent internal constructor() {
    companion object {
        @JvmField
        var cachedWifiOffIcon: ImageVector? = null

        @JvmStatic
        @Composable
        fun SwitchSettingRow(
            title: String,
            subtitle: String,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
        ) {
            // The remember is keyed on checked so that a click on the row always flips the current
            // value, not a stale one.
            val onClick = remember(checked, onCheckedChange) { { onCheckedChange(!checked) } }
            SettingsRow(
                title = title,
                subtitle = subtitle,
                onClick = onClick,
                trailing = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
            )
        }

        @JvmStatic
        @Composable
        fun StatusTileCard(tile: StatusTile, modifier: Modifier) {
            val severity = tile.severity
            val colors: Pair<Color, Color>
            // Only ordinals 1 and 2 get severity colors. Every other severity gets a neutral
            // container that follows the dark theme.
            if (severity.ordinal != 1 && severity.ordinal != 2) {
                val containerColor = if (LocalDarkTheme.current) {
                    MaterialTheme.colorScheme.surfaceContainerHigh
                } else {
                    MaterialTheme.colorScheme.surfaceDim
                }
                colors = Pair(containerColor, MaterialTheme.colorScheme.onSurface)
            } else {
                colors = severityColors(severity)
            }
            val containerColor = colors.first
            val contentColor = colors.second
            // Only Warn and Error draw text in the content color. All other severities use
            // onSurfaceVariant.
            val textColor = if (severity != Severity.Warn && severity != Severity.Error) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                contentColor
            }
            val sized = modifier.heightIn(min = 96.dp)
            val base = Modifier
            val onClick = tile.onClick
            Surface(
                modifier = sized.then(if (onClick != null) base.clickable(onClick = onClick) else base),
                shape = RoundedCornerShape(20),
                color = containerColor,
                contentColor = contentColor,
            ) {
                StatusTileContent(textColor, tile)
            }
        }

        @JvmStatic
        @Composable
        fun StatusTileGrid(
            tiles: List<StatusTile>,
            model: StatusModel,
            state: StatusUiState,
            actions: StatusActions,
            modifier: Modifier,
        ) {
            val issue = model.issue
            val count = model.entries.size
            val icon = if (issue != null) issueIcon else idleIcon
            val title = stringResource(2131427856)
            // An issue takes precedence over the entry count. The plural text is only used when
            // there is no issue and at least one entry.
            val subtitle = if (issue != null) {
                stringResource(2131427397, issue.label)
            } else if (count > 0) {
                pluralStringResource(2131296261, count, count)
            } else {
                stringResource(2131427862)
            }
            val actionLabel = if (issue == null && count <= 0) {
                stringResource(2131427861)
            } else {
                stringResource(2131427853)
            }
            val severity = if (issue != null) Severity.Warn else Severity.Neutral
            // The summary tile always comes last, after the caller's tiles.
            val allTiles = tiles + StatusTile(icon, "", title, subtitle, actionLabel, severity, actions.onSummaryClick, null)
            // Fewer columns when the user has a large font scale.
            val columns = if (LocalDensity.current.fontScale >= 1.5f) 2 else 3
            val spacing = 8.dp
            Column(
                modifier = modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // This throws IllegalArgumentException when columns is not positive. Here columns
                // is always 2 or 3.
                checkWindowSizeStep(columns, columns)
                val size = allTiles.size
                // Capacity is the row count rounded up. For example, 7 tiles in 3 columns give 3
                // rows of 3, 3 and 1.
                val rows = ArrayList<List<StatusTile>>(size / columns + if (size % columns == 0) 0 else 1)
                var index = 0
                // The index >= 0 check ends the loop if index += columns overflows.
                while (index >= 0 && index < size) {
                    var rowSize = size - index
                    if (columns <= rowSize) {
                        rowSize = columns
                    }
                    val row = ArrayList<StatusTile>(rowSize)
                    for (offset in 0 until rowSize) {
                        row.add(allTiles[index + offset])
                    }
                    rows.add(row)
                    index += columns
                }
                for (rowTiles in rows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        for (tile in rowTiles) {
                            StatusTileCard(tile, Modifier.weight(1.0f, true))
                        }
                        // Pad a short last row so its tiles keep the same width.
                        val missing = columns - rowTiles.size
                        // For example, with 3 columns and 1 tile in the last row, 2 spacers are
                        // added.
                        for (i in 0 until missing) {
                            Spacer(Modifier.weight(1.0f, true))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The first value goes in the high 32 bits and the second in the low 32. The mask
            // stops a negative second value's sign extension from overwriting the high half. For
            // example, packFloats(1f, 2f) gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @Composable
        fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy)
        }

        @JvmStatic
        fun isInside(node: DelegatableNode, position: Offset): Boolean {
            var inside = false
            // A detached node or detached coordinates always count as outside.
            if (node.node.isAttached) {
                val coordinates = node.requireLayoutNode().coordinates
                if (coordinates.isAttached) {
                    val size = coordinates.size
                    val topLeft = coordinates.positionInRoot()
                    val left = topLeft.x
                    val top = topLeft.y
                    val bottom = size.height + top
                    val x = position.x
                    // Both edges are inclusive. position must be in root coordinates, because the
                    // bounds come from positionInRoot.
                    if (left <= x && x <= size.width + left) {
                        val y = position.y
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        fun addSuppressed(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // passing the same object is a no-op.
            if (throwable !== exception) {
                val sdkVersion = SdkVersion.value
                // Reflection is used only when the version is known and below 19. An unknown
                // version uses the direct call. If the reflected method is null, nothing is
                // recorded.
                if (sdkVersion != null && sdkVersion < 19) {
                    ThrowableMethods.addSuppressed?.invoke(throwable, exception)
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        @Composable
        fun statusItemColors(item: StatusItem): Pair<Color, Color> {
            val ordinal = severityOf(item).ordinal
            // Ordinal 0 maps to the primary container and ordinal 3 to the highest surface
            // container. Every other ordinal uses severityColors.
            return if (ordinal != 0) {
                if (ordinal != 3) {
                    severityColors(severityOf(item))
                } else {
                    Pair(MaterialTheme.colorScheme.surfaceContainerHighest, MaterialTheme.colorScheme.onSurface)
                }
            } else {
                Pair(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer)
            }
        }

        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // When size and step are equal, the message names only size.
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, because it is an exclusive end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = FontLoader(1)
            context.applicationContext
            // Below API 31 no weight adjustment is applied.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustmentApi31.fontWeightAdjustment(context) else 0
            val interceptor = WeightInterceptor(adjustment)
            return FontResolver(loader, interceptor)
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun sameIntValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // Fast cube root: bit-level initial estimate refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step is x - (x - v/x²)/3, which is (2x + v/x²)/3. For example, cubeRoot(8f)
            // comes out very close to 2f.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <E : CoroutineContext.Element> getElement(
            element: CoroutineContext.Element,
            key: CoroutineContext.Key<E>,
        ): E? {
            // The unchecked cast is sound only because an element's key identifies its type.
            return if (element.key != key) null else element as E
        }

        @JvmStatic
        fun wifiOffIcon(): ImageVector {
            // The icon is built on the first call and the same instance is returned afterwards.
            val cached = cachedWifiOffIcon
            if (cached != null) {
                return cached
            }
            val icon = ImageVector.Builder(
                name = "Outlined.WifiOff",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(21.0f, 11.0f)
                    lineToRelative(2.0f, -2.0f)
                    curveToRelative(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f)
                    lineToRelative(2.58f, 2.58f)
                    curveToRelative(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f)
                    close()
                    moveTo(19.0f, 13.0f)
                    curveToRelative(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f)
                    lineToRelative(3.02f, 3.02f)
                    lineToRelative(0.7f, -0.69f)
                    close()
                    moveTo(9.0f, 17.0f)
                    lineToRelative(3.0f, 3.0f)
                    lineToRelative(3.0f, -3.0f)
                    curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                    close()
                    moveTo(3.41f, 1.64f)
                    lineTo(2.0f, 3.05f)
                    lineTo(5.05f, 6.1f)
                    curveTo(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f)
                    lineToRelative(2.0f, 2.0f)
                    curveToRelative(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f)
                    lineToRelative(2.24f, 2.24f)
                    curveTo(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f)
                    lineToRelative(2.0f, 2.0f)
                    curveToRelative(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f)
                    lineToRelative(7.08f, 7.08f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(3.41f, 1.64f)
                    close()
                }
            }.build()
            cachedWifiOffIcon = icon
            return icon
        }

        // A font scale of 0 leaves the font scale unset in the override configuration.
        @JvmStatic
        fun scaledConfiguration(configuration: Configuration, scale: Float): Configuration {
            // A fresh Configuration has only fontScale and densityDpi set, so it can serve as an
            // override.
            val scaled = Configuration()
            scaled.fontScale = 0.0f
            // The result is truncated toward zero. For example, 420 dpi at scale 1.25 gives 525.
            scaled.densityDpi = (configuration.densityDpi * scale).toInt()
            return scaled
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun displayScale(context: Context, enabled: Boolean): Float {
            var scale = 1.0f
            if (enabled) {
                val windowManager = context.getSystemService(WindowManager::class.java)
                val min: Int
                // Both branches measure the full display size, not the current window.
                if (Build.VERSION.SDK_INT >= 30) {
                    val bounds = windowManager.maximumWindowMetrics.bounds
                    min = Math.min(bounds.width(), bounds.height())
                } else {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getRealMetrics(metrics)
                    min = Math.min(metrics.widthPixels, metrics.heightPixels)
                }
                // This is the smaller screen side in dp divided by 480, clamped to 1.0..2.5. For
                // example, 1080 px at density 2.625 is about 411 dp, which gives 0.86 and clamps
                // to 1.0. 1600 px at density 2 is 800 dp, which gives about 1.67.
                scale = (min / context.resources.displayMetrics.density / 480).coerceIn(1.0f, 2.5f)
            }
            return scale
        }
    }
}
