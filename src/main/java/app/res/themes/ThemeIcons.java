/*
 * One drawable id, the delete action's icon; its label is in ThemeStrings.
 */
package app.res.themes;

/**
 * Icons of the app bar actions (app.inbox.ui.PoqInboxMessageDetailScreen: delete the message).
 */
public abstract class ThemeIcons {
    public static final int deleteIcon = com.telvator.app.client.R.drawable.inbox_delete;
}
