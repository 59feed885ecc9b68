/*
 * Contract producing optional custom data for one b_2 message record.
 */
package app.inbox.mapper2;

import A3.b_2;
import app.inbox.model.DomainInboxMessageCustomData;

public interface MessageCustomDataMapper {

    DomainInboxMessageCustomData map(b_2 origin);
}
