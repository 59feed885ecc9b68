package app.inbox.mapper;

import app.inbox.model.DomainCustomData;
import app.inbox.model2.UiInboxMessage;

/**
 * Map custom data of a message.
 */
public interface CustomDataMapper {
    /**
     * May return null, as the empty implementation always does.
     */
    DomainCustomData mapCustomData(UiInboxMessage origin);
}
