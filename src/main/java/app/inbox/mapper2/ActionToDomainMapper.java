/*
 * Contract converting one a_2 action into an InboxMessageAction for the inbox.
 */
package app.inbox.mapper2;

import app.inbox.model.InboxMessageAction;
import x3.a_2;

public interface ActionToDomainMapper {

    InboxMessageAction map(a_2 origin);
}
