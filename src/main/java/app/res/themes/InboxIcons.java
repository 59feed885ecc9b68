/*
 * Drawable ids chosen by a message's state: unread and pinned, read and pinned, or unread with
 * high priority. fallback points at the plain message flag drawable.
 */
package app.res.themes;

/**
 * Icons of an inbox message row (app.inbox.ui.PoqInboxMessageItem): pinned, read and pinned, high priority.
 */
public abstract class InboxIcons {
    public static final int unreadPinned = com.telvator.app.client.R.drawable.inbox_unread_pinned;
    public static final int readPinned = com.telvator.app.client.R.drawable.inbox_read_pinned;
    public static final int unreadHighPriority = com.telvator.app.client.R.drawable.inbox_unread_high_priority;
    public static final int fallback = com.telvator.app.client.R.drawable.inbox_message_flag;
}
