package app.inbox.mapper;

import app.inbox.model.MessageId;
import app.inbox.model2.UiInboxMessage;

/**
 * Map an [UiInboxMessage] to a [MessageId].
 */
public interface UiInboxMessageIdMapper {
    /**
     * Maps one UI message to its id.
     */
    MessageId mapMessageId(UiInboxMessage origin);
}
