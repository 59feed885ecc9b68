/*
 * No-op MessageCustomDataMapper that fails the parameter check on a null message and otherwise
 * always returns null, leaving messages without custom data.
 */
package app.inbox.mapper2;

import A3.b_2;
import app.inbox.model.DomainInboxMessageCustomData;
import kotlin.jvm.internal.Intrinsics;

public final class NullMessageCustomDataMapper implements MessageCustomDataMapper {
    @Override
    public DomainInboxMessageCustomData map(b_2 message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return null;
    }
}
