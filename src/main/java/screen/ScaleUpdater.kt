package screen

import app.status.ui.LocationContent
import composing.ComposableContent

/**
 * Restart block of LocationContent.provideScaledDensity: runs it again with the same scale and
 * content. (app.router.ui.RestartLambda variant 0 does the same.)
 */
class ScaleUpdater(
    @JvmField val scale: Float,
    @JvmField val content: ComposableContent,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        LocationContent.provideScaledDensity(scale, content, K.p_2.wrap(composer), K.d_2.U(changed or 1))
    }
}
