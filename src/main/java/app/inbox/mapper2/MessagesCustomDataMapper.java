/*
 * Contract producing optional batch-level custom data for a list of messages.
 */
package app.inbox.mapper2;

import app.inbox.model.DomainInboxMessageBatch;
import java.util.List;

public interface MessagesCustomDataMapper {

    DomainInboxMessageBatch map(List messagesList);
}
