/*
 * Contract mapping an a_2 value to a DomainInboxAction, which may be null.
 */
package app.inbox.mapper2;

import app.inbox.model.DomainInboxAction;
import x3.a_2;

public interface ActionCustomDataMapper {

    DomainInboxAction map(a_2 origin);
}
