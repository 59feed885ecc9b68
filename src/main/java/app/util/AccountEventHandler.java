package app.util;

/**
 * Handles the account events of the screen it is injected into.
 */
public interface AccountEventHandler {

    /** The screen's main loading state changed. */
    void onPrimaryLoadingChanged(boolean loading);

    /** The screen's second loading state changed to the given state. */
    void onSecondaryLoadingChanged(int state);
}
