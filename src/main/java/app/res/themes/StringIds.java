/*
 * The label of the header's action that clears every message.
 */
package app.res.themes;

/**
 * Strings of the inbox header (app.inbox.ui.PoqInboxHeaderImpl).
 */
public abstract class StringIds {
    public static final int clearAll = com.telvator.app.client.R.string.inbox_clear_all;
}
