// Stand-in: invented name of androidx.compose.material3.pulltorefresh.PullToRefreshKt: pullToRefreshBox(isRefreshing,
// onRefresh, modifier, state, contentAlignment, indicator, content, composer, $changed) = PullToRefreshBox; the call
// passes no $default mask, so state, contentAlignment and indicator (passed as null) take their defaults.
package refresh;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content = content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        int defaults = (1 << 3) | (1 << 4) | (1 << 5);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh,
                (androidx.compose.ui.Modifier) runtime.Wrapper.unwrap(modifier), null, null, null,
                (Function3) S.f_2.adapt(content), composer, changed, defaults);
    }
}
