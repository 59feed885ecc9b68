/*
 * The content description read out for the row's flag icon.
 */
package app.res.themes;

/**
 * Strings of an inbox message row (app.inbox.ui.PoqInboxMessageItem).
 */
public abstract class InboxStrings {
    public static final int iconDescription = com.telvator.app.client.R.string.inbox_message_flag_description;
}
