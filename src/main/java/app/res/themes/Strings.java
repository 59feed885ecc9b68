/*
 * The error texts reuse the generic error screen strings from the client R; only the empty-state
 * title and message are inbox strings.
 */
package app.res.themes;

/**
 * Strings of the inbox screen (app.inbox.ui.InboxScreen): its error and empty states.
 */
public abstract class Strings {
    public static final int errorTitle = com.telvator.app.client.R.string.error_screen_title;
    public static final int errorMessage = com.telvator.app.client.R.string.error_screen_message;
    public static final int retryLabel = com.telvator.app.client.R.string.error_screen_button;
    public static final int emptyTitle = com.telvator.app.client.R.string.inbox_empty_title;
    public static final int emptyMessage = com.telvator.app.client.R.string.inbox_empty_message;
}
