/*
 * Value type for a message identifier string. The custom-data argument is not kept and
 * getCustomData returns null, so equality and hashing depend on the id alone.
 */
package app.inbox.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MessageId {

    @NotNull
    private final String id;

    public MessageId(@NotNull String id, @Nullable DomainCustomData domainCustomData) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Nullable
    public final DomainCustomData getCustomData() {
        return null;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String toString() {
        return "MessageId(id=" + this.id + ", customData=" + getCustomData() + ')';
    }

    @Override
    public int hashCode() {
        // Worked case: for id "a" the result is "a".hashCode() * 31 = 97 * 31 = 3007, plus 0 for
        // the null custom data.
        return (this.id.hashCode() * 31) + (getCustomData() == null ? 0 : getCustomData().hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageId)) {
            return false;
        }
        MessageId messageId = (MessageId) obj;
        if (!Intrinsics.areEqual(this.id, messageId.id) || !Intrinsics.areEqual(getCustomData(), messageId.getCustomData())) {
            return false;
        }
        return true;
    }
}
