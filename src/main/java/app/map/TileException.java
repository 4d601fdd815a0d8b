/*
 * Checked exception thrown by TileClient for a response that is malformed or whose status is not
 * 200.
 */
package app.map;

public final class TileException extends Exception {
    public TileException(String message) {
        super(message);
    }
}
