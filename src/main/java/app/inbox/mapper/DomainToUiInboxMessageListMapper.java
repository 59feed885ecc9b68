package app.inbox.mapper;

import java.util.List;

/**
 * Prepare a set of [InboxMessage] to be used in the UI.
 *
 * 1. messages that are marked as deleted are removed from the set.
 * 2. messages are sorted by [InboxMessage.receivedAt] in descending order.
 * 3. messages are sorted by [InboxMessage.isPinned].
 * 4. messages are mapped to [UiInboxMessage].
 */
public interface DomainToUiInboxMessageListMapper {
    /**
     * Returns only messages not marked as deleted, pinned ones ahead of unpinned ones.
     */
    List mapMessages(List origin);
}
