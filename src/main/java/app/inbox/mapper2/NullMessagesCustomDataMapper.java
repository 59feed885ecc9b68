/*
 * No-op batch custom data mapper: a null list fails the Kotlin parameter check, and any other
 * list, including an empty one, yields null.
 */
package app.inbox.mapper2;

import app.inbox.model.DomainInboxMessageBatch;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NullMessagesCustomDataMapper implements MessagesCustomDataMapper {
    @Override
    public DomainInboxMessageBatch map(List messagesList) {
        Intrinsics.checkNotNullParameter(messagesList, "messagesList");
        return null;
    }
}
