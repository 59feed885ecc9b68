package app.inbox.mapper;

import app.inbox.model.InboxMessage;
import app.inbox.model2.UiInboxMessage;

/**
 * Map an [InboxMessage] to a [UiInboxMessage].
 */
public interface DomainToUiInboxMessageMapper {
    /**
     * Maps one domain message to its UI form.
     */
    UiInboxMessage mapMessage(InboxMessage origin);
}
