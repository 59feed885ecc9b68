/*
 * Value object wrapping the unread inbox message count. The count is stored without checks, so
 * zero or negative values pass through unchanged. The batch argument is not stored and
 * getCustomData returns null, so equality and hashCode depend on the count alone; for a count of 3
 * the hash is Integer.hashCode(3) * 31 = 93.
 */
package app.inbox.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InboxUnreadMessagesCount {
    private final int count;

    public InboxUnreadMessagesCount(int count, @Nullable DomainInboxMessageBatch domainInboxMessageBatch) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Nullable
    public final DomainInboxMessageBatch getCustomData() {
        return null;
    }

    @Override
    @NotNull
    public String toString() {
        return "InboxUnreadMessagesCount(count=" + this.count + ", customData=" + getCustomData() + ')';
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.count) * 31) + (getCustomData() == null ? 0 : getCustomData().hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxUnreadMessagesCount)) {
            return false;
        }
        InboxUnreadMessagesCount inboxUnreadMessagesCount = (InboxUnreadMessagesCount) obj;
        if (this.count != inboxUnreadMessagesCount.count || !Intrinsics.areEqual(getCustomData(), inboxUnreadMessagesCount.getCustomData())) {
            return false;
        }
        return true;
    }
}
