package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R

private val showAllLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.regions_all_header))
}

/** Shared composable lambdas of the onboarding region list. */
object TimeoutRunnable {
    /** Label of the "all regions" button under the region list of the map step (FusionCardContent). */
    @JvmField
    val buttonContent: S.a_2 = S.a_2(showAllLabel as ComposableLambda)
}
