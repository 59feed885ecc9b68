/*
 * Empty implementation of InboxItem that adds no members of its own.
 */
package app.inbox.ui;

public final class InboxItemDefault implements InboxItem {
}
