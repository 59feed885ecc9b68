/*
 * Counts the messages that are neither deleted nor read and wraps that number in an
 * InboxUnreadMessagesCount whose second field is null.
 */
package app.inbox.mapper2;

import app.inbox.model.InboxMessage;
import app.inbox.model.InboxUnreadMessagesCount;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesToCountMapper implements MessagesCountMapper {
    private final MessagesCustomDataMapper customDataMapper;

    public MessagesToCountMapper(MessagesCustomDataMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.customDataMapper = customDataMapper;
    }

    @Override
    public InboxUnreadMessagesCount map(List messagesList) {
        Intrinsics.checkNotNullParameter(messagesList, "messagesList");

        // Elements must be InboxMessage or the cast fails inside the stream; e.g. three messages,
        // one read and one deleted, give 1, and an empty list gives 0.
        int unreadCount = ((List<InboxMessage>) messagesList)
                .stream()
                .filter(m -> !m.isDeleted() && !m.isRead())
                .collect(Collectors.toList())
                .size();
        // custom data is mapped but not attached to the result
        customDataMapper.map(messagesList);

        return new InboxUnreadMessagesCount(
            unreadCount,
            null
        );
    }
}
