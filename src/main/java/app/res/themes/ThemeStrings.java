/*
 * One string id, the delete action's label; its icon is in ThemeIcons.
 */
package app.res.themes;

/**
 * Labels of the app bar actions (app.inbox.ui.PoqInboxMessageDetailScreen: delete the message).
 */
public abstract class ThemeStrings {
    public static final int deleteLabel = com.telvator.app.client.R.string.inbox_delete_message;
}
