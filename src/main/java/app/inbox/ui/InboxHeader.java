package app.inbox.ui;

/**
 * The inbox's slot for the header above the message list, which the inbox module binds (to
 * InboxHeaderDefault unless a client binds its own); callers call no members on it.
 */
public interface InboxHeader {
}
