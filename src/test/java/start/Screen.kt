package start

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** What a user sees and touches on an activity's Compose screen, read from its semantics tree. */
object Screen {
    /**
     * Lets no infinite animation run (as Compose's own test rule does): an open popup polls its position on every
     * frame, and under Robolectric's looper that frame is always due, so idling would never end.
     */
    @JvmStatic
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun pauseInfiniteAnimations() {
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations)
        }
    }

    private object NoInfiniteAnimations : androidx.compose.ui.platform.InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
    }

    /** Every text and content description on the screen, in drawing order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> =
        roots(activity, false).reversed().asSequence().flatMap { nodes(it) }.flatMap { labels(it) }.toList()

    /**
     * Clicks the control labelled [label] (its text or content description; an exact match first), or else the
     * control beside that text (a switch in the text's row).
     */
    @JvmStatic
    fun click(activity: Activity, label: String) {
        val all = roots(activity, true).asSequence().flatMap { nodes(it) }.toList()
        val clickable = all.filter { SemanticsActions.OnClick in it.config }
        val node = clickable.firstOrNull { label in labels(it) }
            ?: clickable.firstOrNull { node -> labels(node).any { it.contains(label) } }
            ?: all.firstOrNull { label in labels(it) }?.let { text ->
                generateSequence(text.parent) { it.parent }.firstNotNullOfOrNull { row ->
                    nodes(row).firstOrNull { SemanticsActions.OnClick in it.config } }
            }
            ?: throw AssertionError("no control \"$label\" on the screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Clicks the checkbox or switch in the row of the text [label] (an exact match first): of the boxes that follow a
     * node of that text on the screen, the nearest one (a box ends its row).
     */
    @JvmStatic
    fun tick(activity: Activity, label: String) {
        val all = roots(activity, true).asSequence().flatMap { nodes(it) }.toList()
        val texts = all.indices.filter { label in labels(all[it]) }.ifEmpty { all.indices.filter { i -> labels(all[i]).any { it.contains(label) } } }
        val box = texts.mapNotNull { text ->
            (text until all.size).firstOrNull { SemanticsProperties.ToggleableState in all[it].config && SemanticsActions.OnClick in all[it].config }
                ?.let { it - text to all[it] }
        }.minByOrNull { it.first }?.second ?: throw AssertionError("no checkbox or switch beside \"$label\": ${texts(activity)}")
        box.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the text field labelled [label] (its label, placeholder or current text). */
    @JvmStatic
    fun type(activity: Activity, label: String, text: String) {
        val node = roots(activity, true).asSequence().flatMap { nodes(it) }
            .filter { SemanticsActions.SetText in it.config }.firstOrNull { node -> labels(node).any { it.contains(label) } }
            ?: throw AssertionError("no text field \"$label\" on the screen: ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** A finger drag from (x1, y1) to (x2, y2) (dp from the window's top left), in ten moves. */
    @JvmStatic
    fun drag(activity: Activity, x1: Float, y1: Float, x2: Float, y2: Float) {
        val view = activity.window.decorView
        val d = view.resources.displayMetrics.density
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = MotionEvent.obtain(t, t + 20L * i, action, (x1 + (x2 - x1) * i / 10) * d,
            (y1 + (y2 - y1) * i / 10) * d, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, 10)
    }

    /** The system back gesture. */
    @JvmStatic
    fun back(activity: Activity) = (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    /** The Compose roots of the activity's windows (its dialogs too), the topmost first. */
    private fun roots(activity: Activity, merged: Boolean): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
            .filter { it === activity.window.decorView || activityOf(it.context) === activity }
            .ifEmpty { listOf(activity.window.decorView) }
        val owners = views.reversed().mapNotNull { find(it) }.ifEmpty { throw AssertionError("no Compose content") }
        return owners.map { if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun activityOf(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { activityOf(it.baseContext) }

    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> =
        sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}
