package app.util;

/**
 * Handles the account events of the screen it is injected into.
 */
public interface AccountEventHandler {

    /** The screen's main loading state changed. */
    void onPrimaryLoadingChanged(boolean loading);

    /** The screen's second loading state changed to the given state. */
    void onSecondaryLoadingChanged(int state);

    /** The screen's first form field changed to the given value. */
    void onFirstFieldChanged(Object value);

    /** The screen's second form field changed to the given value. */
    void onSecondFieldChanged(Object value);
}
