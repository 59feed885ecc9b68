/*
 * Empty implementation of InboxHeader that adds no members of its own.
 */
package app.inbox.ui;

public final class InboxHeaderDefault implements InboxHeader {
}
