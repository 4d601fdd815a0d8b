package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R

private val batteryRetryLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.wizard_battery_retry))
}

private val catalogRetryLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.updates_action_check))
}

/** Shared composable lambdas of the wizard's step bodies (region2.ListContentLambda). */
object OnboardingComposables {
    /** Label of the battery step's "ask again" button, after coming back without the exemption. */
    @JvmField
    val batteryStepContent: S.a_2 = S.a_2(batteryRetryLabel as ComposableLambda)

    /** Label of the map step's button that loads the catalog again when it came back empty. */
    @JvmField
    val emptyCatalogContent: S.a_2 = S.a_2(catalogRetryLabel as ComposableLambda)
}
