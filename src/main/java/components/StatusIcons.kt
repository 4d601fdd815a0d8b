package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's component kit under the name app.ui.ScreensKt and ConnectionCardContent import it (components). The kit
 * itself stands in app.status.ui.icons.StatusIcons (and screenTopBar); each member here hands on to it, under the
 * names and JVM shapes these callers use: statusCard / Card = the list row (ListItem), Section = the section card,
 * statusHeader / sectionLabel = the header, topBar = the section top bar. Icons may be ImageVector stand-ins;
 * content lambdas are decompiled composable lambdas.
 */
object StatusIcons {
    private val kit = app.status.ui.icons.StatusIcons

    /** The list row: [title], [subtitle] under it, [icon], [showDivider] above it, [onClick], [label], [trailing]. */
    @JvmStatic
    @Composable
    fun statusCard(
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        icon: Any? = null,
        showDivider: Boolean = false,
        onClick: Function0<*>? = null,
        label: String? = null,
        trailing: Any? = null
    ) {
        kit.ListItem(
            title, W.p_2.real(modifier), subtitle, runtime.Wrapper.unwrap(icon) as ImageVector?, showDivider, onClick,
            label, trailing
        )
    }

    /** The list row (the name ConnectionCardContent uses). */
    @JvmStatic
    @Composable
    fun Card(
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        icon: Any? = null,
        showDivider: Boolean = false,
        onClick: Function0<*>? = null,
        label: String? = null,
        trailing: Any? = null
    ) {
        statusCard(title, modifier, subtitle, icon, showDivider, onClick, label, trailing)
    }

    /** The section card, [contentPadding] in dp around its column [content]. */
    @JvmStatic
    @Composable
    fun Section(modifier: Modifier? = null, contentPadding: Float = 16f, content: Any) {
        kit.card(W.p_2.real(modifier), contentPadding, content)
    }

    /** The header above a section. */
    @JvmStatic
    @Composable
    fun statusHeader(text: String, modifier: Modifier? = null) {
        kit.showHeader(text, W.p_2.real(modifier))
    }

    /** The label above a group of controls (the header). */
    @JvmStatic
    @Composable
    fun sectionLabel(text: String, modifier: Modifier?) {
        kit.showHeader(text, W.p_2.real(modifier))
    }

    /** The top bar of a settings section: back button and title. */
    @JvmStatic
    @Composable
    fun topBar(title: String, onBack: Function0<*>, modifier: Modifier?) {
        screenTopBar(title, { onBack.invoke() }, W.p_2.real(modifier))
    }
}
