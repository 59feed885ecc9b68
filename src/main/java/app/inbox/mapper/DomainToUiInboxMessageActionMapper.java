package app.inbox.mapper;

import app.inbox.model.InboxMessageAction;
import app.inbox.model2.UiInboxMessageAction;

/**
 * Map an [InboxMessageAction] to a [UiInboxMessageAction].
 */
public interface DomainToUiInboxMessageActionMapper {
    /**
     * Maps one domain action to its UI form.
     */
    UiInboxMessageAction mapAction(InboxMessageAction origin);
}
