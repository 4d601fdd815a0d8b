/*
 * Implements H_2 with an a() method that does nothing when called.
 */
package app.router.ui;

import K.H_2;

public final class EmptyImportCallback implements H_2 {
    @Override // K.H_2
    public final void a() {
    }
}
