package app.region;

/**
 * Thrown from the install progress callback when the user cancels the region being installed, so
 * the install loop counts that item as failed.
 */
public final class CancelledException extends RuntimeException {
    public CancelledException(String message) {
        super(message);
    }
}
