package app.inbox.mapper;

import java.util.List;

/**
 * Map a set of [UiInboxMessage] to a set of [MessageId].
 */
public interface UiInboxMessageIdListMapper {
    /**
     * Returns one id per message, in the same order.
     */
    List mapMessageIds(List origin);
}
