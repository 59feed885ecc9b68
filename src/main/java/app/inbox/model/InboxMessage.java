/*
 * Immutable inbox message value whose hand-written equals, hashCode and toString follow the Kotlin
 * data-class pattern over every field plus getCustomData. The constructor rejects null for each
 * reference field except the trailing custom-data argument, which is not stored. getCustomData
 * returns null, so that slot never separates two messages and adds 0 to the hash. The actions list
 * is kept as the reference passed in, so message equality also depends on List equality of the
 * actions.
 */
package app.inbox.model;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessage {

    /**
     * Compared with List.equals, which is order-sensitive, so two messages with the same actions
     * in a different order are not equal.
     */
    @NotNull
    private final List<InboxMessageAction> actions;

    @NotNull
    private final String id;

    @NotNull
    private final String imageUrl;
    private final boolean isDeleted;
    private final boolean isHighPriority;
    private final boolean isPinned;
    private final boolean isRead;

    /**
     * Date is mutable, and equals and hashCode use its current millisecond value. Changing the
     * shared Date after the message is placed in a hash-based collection makes later lookups miss
     * it.
     */
    @NotNull
    private final Date receivedAt;

    @NotNull
    private final String title;

    @NotNull
    private final String body;

    /**
     * Only id, title, body, imageUrl, receivedAt and actions are null-checked; the booleans are
     * primitives and domainInboxMessageCustomData may be null.
     */
    public InboxMessage(@NotNull String id, @NotNull String title, @NotNull String body, @NotNull String imageUrl, @NotNull Date receivedAt, boolean isRead, boolean isPinned, boolean isHighPriority, boolean isDeleted, @NotNull List<InboxMessageAction> actions, @Nullable DomainInboxMessageCustomData domainInboxMessageCustomData) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(receivedAt, "receivedAt");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.id = id;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.receivedAt = receivedAt;
        this.isRead = isRead;
        this.isPinned = isPinned;
        this.isHighPriority = isHighPriority;
        this.isDeleted = isDeleted;
        this.actions = actions;
    }

    @NotNull
    public final List<InboxMessageAction> getActions() {
        return this.actions;
    }

    @NotNull
    public final String getBody() {
        return this.body;
    }

    /**
     * Always null, whatever was passed to the constructor.
     */
    @Nullable
    public final DomainInboxMessageCustomData getCustomData() {
        return null;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @NotNull
    public final Date getReceivedAt() {
        return this.receivedAt;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final boolean isHighPriority() {
        return this.isHighPriority;
    }

    public final boolean isPinned() {
        return this.isPinned;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    @Override
    @NotNull
    public String toString() {
        return "InboxMessage(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", imageUrl=" + this.imageUrl + ", receivedAt=" + this.receivedAt + ", isRead=" + this.isRead + ", isPinned=" + this.isPinned + ", isHighPriority=" + this.isHighPriority + ", isDeleted=" + this.isDeleted + ", actions=" + this.actions + ", customData=" + getCustomData() + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: each field's hash is added and the running total multiplied
        // by 31, with booleans counting as 1 or 0. For example, with every other term fixed,
        // flipping isRead from false to true raises the result by 31 to the fifth power, because
        // five more multiplications follow, wrapping on int overflow.
        int hashCode = ((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.receivedAt.hashCode()) * 31) + (this.isRead ? 1 : 0)) * 31;
        int i2 = (hashCode + (this.isPinned ? 1 : 0)) * 31;
        int i4 = (i2 + (this.isHighPriority ? 1 : 0)) * 31;
        return ((((i4 + (this.isDeleted ? 1 : 0)) * 31) + this.actions.hashCode()) * 31) + (getCustomData() == null ? 0 : getCustomData().hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxMessage)) {
            return false;
        }
        InboxMessage inboxMessage = (InboxMessage) obj;
        // Compares the same eleven values that hashCode uses, so equal messages always get equal
        // hashes; the || chain stops at the first difference.
        if (!Intrinsics.areEqual(this.id, inboxMessage.id) || !Intrinsics.areEqual(this.title, inboxMessage.title) || !Intrinsics.areEqual(this.body, inboxMessage.body) || !Intrinsics.areEqual(this.imageUrl, inboxMessage.imageUrl) || !Intrinsics.areEqual(this.receivedAt, inboxMessage.receivedAt) || this.isRead != inboxMessage.isRead || this.isPinned != inboxMessage.isPinned || this.isHighPriority != inboxMessage.isHighPriority || this.isDeleted != inboxMessage.isDeleted || !Intrinsics.areEqual(this.actions, inboxMessage.actions) || !Intrinsics.areEqual(getCustomData(), inboxMessage.getCustomData())) {
            return false;
        }
        return true;
    }
}
