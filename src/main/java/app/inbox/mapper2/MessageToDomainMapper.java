/*
 * Contract converting a single b_2 message into an InboxMessage domain object.
 */
package app.inbox.mapper2;

import A3.b_2;
import app.inbox.model.InboxMessage;

public interface MessageToDomainMapper {

    InboxMessage map(b_2 origin);
}
