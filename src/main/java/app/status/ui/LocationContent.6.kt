package app.status.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import components.CommonUi
import components.Tone
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import route.DateLabels
import route.PendingStop
import route.RouteStrings
import route.RoutingMode
import route.StopFormatter
import routeui.StopActions
import ru.solmerel.fusion.router.OsrmRouterService
import screen.RouteScreenState
import stops.Stop

/**
 * Компоненты экрана маршрута и вспомогательные функции.
 */
object LocationContent {

    var cachedIcon: ImageVector? = null

    /**
     * An empty context returns the element unchanged. Otherwise each element of the context is
     * folded onto the element in order.
     */
    fun combineContext(element: a2.g, context: CoroutineContext): CoroutineContext {
        @Suppress("UNCHECKED_CAST")
        return if (context !== EmptyCoroutineContext) {
            context.fold(
                element as CoroutineContext,
                a2.b_2.g as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
            )
        } else {
            element
        }
    }

    @Composable
    fun showRelativeTime(state: RouteScreenState, onClick: () -> Unit) {
        // Nothing is shown until an update has happened or one is in progress.
        if (state.lastUpdateMillis <= 0L && !state.isUpdating) return
        // A running update hides the stale warning, both in colour and in text.
        val stale = state.isStale && !state.isUpdating
        val colors = if (stale) {
            CommonUi.toneColors(Tone.Warn)
        } else {
            Pair((G.K_2.a.current as G.I_2).G, (G.K_2.a.current as G.I_2).s)
        }
        val timeAgo = if (state.isUpdating) {
            stringResource(2131427412)
        } else {
            // форматируем относительное время (today / yesterday / день месяц)
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.timeInMillis = state.lastUpdateMillis
            val now = Calendar.getInstance(TimeZone.getDefault())
            now.timeInMillis = System.currentTimeMillis()
            // Only minutes are zero-padded, so 9 h 5 min becomes "9:05".
            val time = String.format("%d:%02d",
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
            // "stamp" is yesterday. Because year and day-of-year are compared together, a time on
            // Dec 31 still matches when today is Jan 1.
            val stamp = now.clone() as Calendar
            stamp.add(Calendar.DAY_OF_YEAR, -1)
            when {
                cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                    cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ->
                    stringResource(if (stale) 2131427416 else 2131427410, time)
                cal.get(Calendar.YEAR) == stamp.get(Calendar.YEAR) &&
                    cal.get(Calendar.DAY_OF_YEAR) == stamp.get(Calendar.DAY_OF_YEAR) ->
                    stringResource(if (stale) 2131427417 else 2131427411, time)
                else -> {
                    // Calendar.MONTH is zero-based, so monthNames needs at least 12 entries, with
                    // index 0 for January.
                    val day = "${cal.get(Calendar.DAY_OF_MONTH)} ${DateLabels.monthNames[cal.get(Calendar.MONTH)]}"
                    stringResource(if (stale) 2131427415 else 2131427409, day, time)
                }
            }
        }
        Surface(
            modifier = androidx.compose.foundation.layout.d_2.a,
            shape = v.e_2.a(12),
            color = colors.first,
            contentColor = colors.second
        ) {
            Text(
                text = timeAgo,
                modifier = Modifier.clickable(onClick = onClick).padding(12.dp)
            )
        }
    }

    @Composable
    fun stopLabel(state: RouteScreenState, stopIndex: Int): String {
        // An index of 0 or less is treated as the head of the queue. The fraction is scaled and
        // truncated, so 0.456 shows as 45.
        if (stopIndex <= 0 && state.stopProgress != null) {
            // процент показывается, только если прогресс относится к той же остановке
            val num = state.stopProgress?.takeIf {
                it.stopId == (W1.l_2.O0(state.pendingStops) as PendingStop?)?.stopId
            }?.fraction()?.let { (it.toFloat() * 100).toInt() }
            return num?.let {
                stringResource(2131427715, it)
            } ?: stringResource(2131427714)
        } else {
            // Positions are shown 1-based, so index 2 is labelled 3.
            return stringResource(2131427719, stopIndex + 1)
        }
    }

    @Composable
    fun showStopItem(
        state: RouteScreenState,
        stop: Stop,
        defaultIcon: ImageVector,
        isDisabled: Boolean,
        onRemove: () -> Unit,
        onStopClick: (Stop) -> Unit
    ) {
        // A null result means the stop is not queued. The label then falls back to StopFormatter,
        // the default icon is used and the checkbox is unchecked.
        val stopIndex = state.queuePosition(stop.id)
        var label: String? = stopIndex?.let {
            stopLabel(state, it)
        }
        if (label == null) {
            label = StopFormatter.label(stop, state.routingMode == RoutingMode.LocalOnly)
        }
        // иконка строится один раз и кешируется
        val icon = if (stopIndex != null) {
            a.a_2.n ?: ImageVector.Builder(
                name = "Outlined.HourglassTop",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            ).apply {
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(6.0f, 2.0f)
                        lineToRelative(0.01f, 6.0f)
                        lineTo(10.0f, 12.0f)
                        lineToRelative(-3.99f, 4.01f)
                        lineTo(6.0f, 22.0f)
                        horizontalLineToRelative(12.0f)
                        verticalLineToRelative(-6.0f)
                        lineToRelative(-4.0f, -4.0f)
                        lineToRelative(4.0f, -3.99f)
                        verticalLineTo(2.0f)
                        horizontalLineTo(6.0f)
                        close()
                        moveTo(16.0f, 16.5f)
                        verticalLineTo(20.0f)
                        horizontalLineTo(8.0f)
                        verticalLineToRelative(-3.5f)
                        lineToRelative(4.0f, -4.0f)
                        lineTo(16.0f, 16.5f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color.Black)
                )
            }.build().also { a.a_2.n = it }
        } else {
            defaultIcon
        }
        val subtitle = if (state.flaggedStopIds.contains(stop.id)) stringResource(2131427724) else null
        // Ticking the checkbox calls onStopClick, and unticking it calls onRemove.
        CommonUi.listItem(
            stop.name,
            label = label,
            icon = icon,
            isDisabled = isDisabled,
            subtitle = subtitle,
            trailing = {
                Checkbox(
                    checked = stopIndex != null,
                    onCheckedChange = { checked -> if (checked) onStopClick(stop) else onRemove() }
                )
            }
        )
    }

    @Composable
    fun rememberResultLauncher(contract: e1.d_2, onResult: (Any?) -> Unit): d.j_2 {
        rememberUpdatedState(contract)
        // rememberUpdatedState keeps the same State object across recompositions, so a new
        // onResult is read through it without changing the remember keys below.
        val currentOnResult = rememberUpdatedState(onResult)
        val key = E.b_2.d0(arrayOf<Any>(), null, d.b_2.f) as String
        var owner = d.h_2.a.current as f.f_2?
        if (owner == null) {
            // ищем владельца реестра результатов среди обёрток контекста
            var context: Context? = LocalContext.current
            // Walks down the wrapper chain and stops at the first context that is the owner type,
            // or at the first one that is not a ContextWrapper.
            while (context is ContextWrapper && context !is f.f_2) {
                context = context.baseContext
            }
            owner = if (context is ContextWrapper) context as f.f_2 else null
        }
        // Reached when neither the composition local nor the context chain yields an owner.
        if (owner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val registry = (owner as c.k_2).k
        val holder = remember { d.a_2() }
        val launcher = remember { d.j_2(holder) }
        // The effect is rebuilt only when one of these keys changes. The DisposableEffect restarts
        // only when registry, key or contract changes.
        val effect = remember(holder, registry, key, contract, currentOnResult) {
            T0.f_2(holder, registry, key, contract, currentOnResult)
        }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(registry, key, contract, effect = effect as DisposableEffectScope.() -> DisposableEffectResult)
        return launcher
    }

    @Composable
    fun showStopList(state: RouteScreenState, stopCallbacks: StopActions) {
        val currentStops = state.currentStops()
        // остановки, которых нет ни в маршруте, ни среди текущих
        val manual = state.stops.filter { stop ->
            state.routePoints.none { it.stopId == stop.id } &&
                currentStops.none { it.id == stop.id }
        }
        // Current stops come first, followed by stops that are neither on the route nor current.
        CommonUi.sectionHeader(stringResource(2131427745), null)
        CommonUi.section {
            (currentStops + manual).forEach { stop ->
                Text(text = stop.name)
            }
        }
    }

    @Composable
    fun rememberRouteStrings(): RouteStrings {
        val resources = LocalContext.current.resources
        // RouteStrings is rebuilt only when the Resources instance changes.
        return remember(resources) { RouteStrings(resources) }
    }

    // упаковывает два float в один long: x в старшие 32 бита, y в младшие
    fun packOffset(x: Float, y: Float): Long {
        val high = x.toRawBits().toLong()
        // The mask is needed because toLong() sign-extends, so a negative y would otherwise fill
        // the high 32 bits and overwrite x. For x = 1f and y = -1f the result is
        // 0x3F800000BF800000.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    fun toIntRect(rect: Rect): IntRect {
        // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
        return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
    }

    @Composable
    fun showDialog(onDismissRequest: () -> Unit, properties: T0.u_2, content: @Composable () -> Unit) {
        val view = LocalView.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val parentComposition = rememberCompositionContext()
        // Content is read through this State, so new content reaches the dialog without recreating
        // it.
        val currentContent = rememberUpdatedState(content)
        val dialogId = E.b_2.d0(arrayOf<Any>(), null, T0.d_2.f) as UUID
        // Only view and density recreate the dialog. onDismissRequest, properties and
        // layoutDirection are passed on by the update effect further down instead.
        val dialog = remember(view, density) {
            val wrapper = T0.w_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
            val layout = wrapper.j
            // The parent context must be set before the check below, which throws unless there is
            // a parent or the view is attached.
            layout.setParentCompositionContext(parentComposition)
            layout.m.value = S.a_2(488261145, G.p_2(currentContent, 2), true)
            layout.o = true
            if (layout.g == null && !layout.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            layout.c()
            wrapper
        }
        val disposeEffect = remember(dialog) { T0.a_2(dialog, 0) }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(dialog, effect = disposeEffect as DisposableEffectScope.() -> DisposableEffectResult)
        val updateEffect = remember(dialog, onDismissRequest, properties, layoutDirection) {
            T0.b_2(dialog, onDismissRequest, properties, layoutDirection, 0)
        }
        @Suppress("UNCHECKED_CAST")
        SideEffect(updateEffect as () -> Unit)
    }

    fun autostartRouter(context: Context, trigger: String?): Boolean {
        return autostartService(context, Intent(context, OsrmRouterService::class.java), "router", trigger)
    }

    /**
     * Uses the same layout as packOffset: x's raw bits go in the high half and y's raw bits in the
     * low half, and y is masked so its sign cannot spill into x.
     */
    fun packFloats(x: Float, y: Float): Long {
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    fun autostartService(context: Context, intent: Intent, name: String?, trigger: String?): Boolean {
        return try {
            // startForegroundService needs API 26 or later.
            context.startForegroundService(intent)
            Log.i("RouterAutostart", "autostarted $name on $trigger")
            true
        } catch (e: Throwable) {
            Log.e("RouterAutostart", "could not autostart $name on $trigger", e)
            false
        }
    }

    @Composable
    fun showEmptyState(state: RouteScreenState, stopCallbacks: StopActions) {
        CommonUi.sectionHeader(stringResource(2131427523), null)
        CommonUi.section {
            state.stops.forEach { stop ->
                Text(text = stop.name)
            }
        }
    }

    fun startDaemonThread(name: String?, block: () -> Unit): Z1.a_2 {
        val thread = Z1.a_2(block)
        // A daemon thread does not keep the JVM alive.
        thread.isDaemon = true
        // A null name keeps the default thread name.
        if (name != null) {
            thread.name = name
        }
        thread.start()
        return thread
    }

}
