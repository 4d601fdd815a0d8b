package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** What a user sees and touches on an activity's Compose screen, read from its semantics tree. */
object Screen {
    /** Every text and content description on the screen, in drawing order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(root(activity, false)).flatMap { labels(it) }.toList()

    /** Clicks the control labelled [label] (its text or content description; an exact match first). */
    @JvmStatic
    fun click(activity: Activity, label: String) {
        val clickable = nodes(root(activity, true)).filter { SemanticsActions.OnClick in it.config }.toList()
        val node = clickable.firstOrNull { label in labels(it) }
            ?: clickable.firstOrNull { node -> labels(node).any { it.contains(label) } }
            ?: throw AssertionError("no control \"$label\" on the screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The system back gesture. */
    @JvmStatic
    fun back(activity: Activity) = (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    private fun root(activity: Activity, merged: Boolean): SemanticsNode {
        val owner = find(activity.window.decorView) ?: throw AssertionError("no Compose content")
        return if (merged) owner.semanticsOwner.rootSemanticsNode else owner.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> =
        sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}
