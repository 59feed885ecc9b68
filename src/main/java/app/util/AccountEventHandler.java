package app.util;

/**
 * Handles the account events of the screen it is injected into.
 */
public interface AccountEventHandler {
}
