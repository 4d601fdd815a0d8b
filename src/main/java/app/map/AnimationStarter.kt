package app.map

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Find Me map's pointer handler (ConstrainedPanel's pointerInput block): a drag that starts on the heading ring
 * (within [smallSize] px of the ring of radius [largeSize] px around the centre held in [centerState]) turns the
 * heading to the finger ([onBearingChange], degrees); any other drag moves the map ([onTransform], by the drag in
 * world units 0..1 at the zoom held in [zoomState], tiles [tileSize] px) and, when it ends, the camera settles (the
 * function held in [offsetProviderState]). Nothing happens when the map is not [interactive].
 */
class AnimationStarter(
    private val interactive: Boolean,
    private val largeSize: Float,
    private val smallSize: Float,
    private val onBearingChange: j2.c_2,
    private val tileSize: Float,
    private val onTransform: j2.e_2,
    private val onSelect: j2.c_2,
    private val centerState: K.c0_2,
    private val bearingState: K.c0_2,
    private val zoomState: K.c0_2,
    private val offsetProviderState: K.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(a: Any?, b: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { gestures() }
        return block.startCoroutineUninterceptedOrReturn(a as PointerInputScope, b as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.gestures() {
        if (!interactive) return
        var turning = false
        fun center(): Offset = (centerState.value as c0.c_2).unwrap() as Offset
        detectDragGestures(
            onDragStart = { p ->
                val c = center()
                turning = Math.abs(Math.hypot((p.x - c.x).toDouble(), (p.y - c.y).toDouble()) - largeSize) < smallSize
            },
            onDragEnd = { if (!turning) (offsetProviderState.value as j2.a_2).a() },
        ) { change, drag ->
            change.consume()
            if (turning) {
                val c = center()
                onBearingChange.g((Math.toDegrees(Math.atan2((change.position.x - c.x).toDouble(), (c.y - change.position.y).toDouble())) + 360.0) % 360.0)
            } else {
                val world = Math.pow(2.0, (zoomState.value as Number).toDouble()) * tileSize
                onTransform.f(-drag.x / world, -drag.y / world)
            }
        }
    }
}
