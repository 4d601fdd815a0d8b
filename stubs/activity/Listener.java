// Stand-in: invented name of androidx.activity.ComponentActivity as the receiver of enableEdgeToEdge (it extends the
// real ComponentActivity; c.k_2, the R8 name of the same class, extends it).
package activity;

import androidx.activity.ComponentActivity;

public abstract class Listener extends ComponentActivity {
    public Listener() {
        super();
    }

    public Listener(int contentLayoutId) {
        super(contentLayoutId);
    }
}
