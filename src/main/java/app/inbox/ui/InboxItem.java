package app.inbox.ui;

/**
 * The inbox's slot for a message row of the list, which the inbox module binds (to
 * InboxItemDefault unless a client binds its own); callers call no members on it.
 */
public interface InboxItem {
}
