package callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.State
import app.onboarding.QuarterStepFunction

/**
 * The wizard's AnimatedContent transitionSpec (kind 6), reading the direction state (true = the last move went
 * forward): the new page slides in from a quarter of the width on the side it comes from and fades in, while the
 * old page slides a quarter the other way and fades out. The offsets are QuarterStepFunction's (kind 0 = +w/4,
 * kind 1 = -w/4, times 1 forward or -1 back).
 */
class StateSetter(@JvmField val state: State<*>, @JvmField val kind: Int) :
    Function1<AnimatedContentTransitionScope<*>, ContentTransform> {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val sign = if (state.value as Boolean) 1 else -1
        val enterOffset = QuarterStepFunction(sign, 0)
        val exitOffset = QuarterStepFunction(sign, 1)
        return (slideInHorizontally { enterOffset.g(it) as Int } + fadeIn()) togetherWith
            (slideOutHorizontally { exitOffset.g(it) as Int } + fadeOut())
    }
}
