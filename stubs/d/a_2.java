// Stand-in: R8 name of androidx.activity.compose.ActivityResultLauncherHolder (a final class, so held: field real).
package d;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 implements runtime.Wrapper {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();

    public ActivityResultLauncher<Object> getLauncher() {
        return real.getLauncher();
    }

    public void setLauncher(ActivityResultLauncher<Object> launcher) {
        real.setLauncher(launcher);
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    public void unregister() {
        real.unregister();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
