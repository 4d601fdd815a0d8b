package catalog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed slots of the catalog search field: the placeholder and the leading search icon. */
object SearchFieldParts {
    @JvmField
    val hint: @Composable () -> Unit = {
        Text("Поиск региона")
    }

    @JvmField
    val icon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = null)
    }
}
