// Stand-in: R8 name of androidx.lifecycle.viewmodel.CreationExtras.Empty (field b = the instance; it holds no entries).
package m1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
