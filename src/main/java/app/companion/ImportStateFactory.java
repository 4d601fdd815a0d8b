/*
 * Builds the single ImportState lazily on the first getInstance call, using double-checked locking
 * on this factory.
 */
package app.companion;

import android.content.Context;

/** ImportState's companion: hands out the one ImportState of the process. */
public final class ImportStateFactory {
    private volatile ImportState instance;

    ImportStateFactory() {
    }

    public ImportState getInstance(Context context) {
        ImportState result = instance;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock so that threads racing past the first check create
                // only one store.
                result = instance;
                if (result == null) {
                    result = new ImportState(context);
                    instance = result;
                }
            }
        }
        return result;
    }
}
