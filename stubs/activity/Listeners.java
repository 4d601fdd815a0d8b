// Stand-in: invented name of androidx.activity.EdgeToEdge (register = enable(activity, statusBarStyle,
// navigationBarStyle), i.e. ComponentActivity.enableEdgeToEdge).
package activity;

import androidx.activity.EdgeToEdge;

public final class Listeners {
    private Listeners() {
    }

    public static void register(Listener activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
