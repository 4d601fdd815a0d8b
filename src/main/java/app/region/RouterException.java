/*
 * Unchecked exception that carries only a message string and no cause.
 */
package app.region;

public final class RouterException extends RuntimeException {
    public RouterException(String message) {
        super(message);
    }

}
