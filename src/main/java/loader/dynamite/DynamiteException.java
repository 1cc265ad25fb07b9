/*
 * Checked exception carrying a message and, through the second constructor, an underlying cause.
 */
package loader.dynamite;

// Dynamite-specific exceptions.
public final class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }

    public DynamiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
