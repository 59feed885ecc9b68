/*
 * Contract computing an unread-messages count result from a list of messages.
 */
package app.inbox.mapper2;

import app.inbox.model.InboxUnreadMessagesCount;
import java.util.List;

public interface MessagesCountMapper {

    InboxUnreadMessagesCount map(List messagesList);
}
