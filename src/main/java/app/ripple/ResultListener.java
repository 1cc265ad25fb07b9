package app.ripple;

/**
 * Callback reporting either a successful text result or an error message.
 */
public interface ResultListener {
    void onSuccess(String text);
    /**
     * Receives the error message in place of a text result.
     */
    void onErrorOccurred(String message);
}
