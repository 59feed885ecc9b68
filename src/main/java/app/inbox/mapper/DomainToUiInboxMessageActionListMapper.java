package app.inbox.mapper;

import java.util.List;

/**
 * Map a set of [InboxMessageAction] to a set of [UiInboxMessageAction].
 */
public interface DomainToUiInboxMessageActionListMapper {
    /**
     * Returns one mapped action per input action, in the same order.
     */
    List mapActions(List origin);
}
