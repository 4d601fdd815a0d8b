// Stand-in: R8 name of androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult
// returns): launches through the held d.a_2 (ActivityResultLauncherHolder). B(input) = launch(input). The code makes it
// from the holder alone; the contract, when given, is read through its State.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;

public final class j_2 extends ActivityResultLauncher<Object> {
    public final a_2 holder;
    public final State<? extends ActivityResultContract<Object, ?>> contract;

    public j_2(a_2 holder) {
        this(holder, null);
    }

    public j_2(a_2 holder, State<? extends ActivityResultContract<Object, ?>> contract) {
        this.holder = holder;
        this.contract = contract;
    }

    /** launch(input) */
    public void B(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        if (contract == null) {
            throw new UnsupportedOperationException("the contract was not given to this launcher");
        }
        return contract.getValue();
    }
}
