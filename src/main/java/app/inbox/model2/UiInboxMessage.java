/*
 * Immutable value for one inbox message as shown in the UI. The constructor null-checks the five
 * strings and the action list, then stores them with three flags, and getters expose the fields.
 * Equality, hashing and toString all walk the stored fields in the same order and end with
 * customData as null. As a result, two messages built with different customData still compare
 * equal.
 */
package app.inbox.model2;

import java.util.List;

import app.inbox.model.DomainInboxMessageCustomData;

import kotlin.jvm.internal.Intrinsics;

public final class UiInboxMessage {
    /**
     * Raw list stored as passed in; message equality and hashing depend on the list's own equals
     * and hashCode, so element equality decides message equality.
     */
    private final List actions;
    private final String body;
    private final String id;
    private final String imageUrl;
    private final boolean isPinned;
    private final boolean isHighPriority;
    private final boolean isRead;
    private final String receivedAt;
    private final String title;

    // customData is accepted but not kept; the message always reports it as null.
    public UiInboxMessage(String id, String title, String body, String imageUrl, String receivedAt, boolean isRead, boolean isPinned, boolean isHighPriority, List actions, DomainInboxMessageCustomData customData) {
        // A null in any of these throws before any field is set, which is what lets hashCode call
        // hashCode on each of them without null checks.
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
        this.actions = actions;
    }

    /**
     * Returns the same list instance that was passed to the constructor; no copy is made here.
     */
    public final List getActions() {
        return this.actions;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getReceivedAt() {
        return this.receivedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiInboxMessage)) {
            return false;
        }
        UiInboxMessage other = (UiInboxMessage) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, other.receivedAt)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        if (this.isPinned != other.isPinned) {
            return false;
        }
        if (this.isHighPriority != other.isHighPriority) {
            return false;
        }
        // Per the List equals contract, actions compare equal only with the same elements in the
        // same order.
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        // customData is never stored, so both sides are null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chaining over the five strings in order. With string hashes a to
        // e the value is ((((a*31+b)*31+c)*31+d)*31+e)*31, and int overflow simply wraps.
        int result = ((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.receivedAt.hashCode()) * 31;
        // Each flag adds 1 when true and 0 when false before the next multiplication by 31; for
        // example, isRead true gives withRead = (result + 1) * 31.
        int readHash = this.isRead ? 1 : 0;
        int withRead = (result + readHash) * 31;
        int pinnedHash = this.isPinned ? 1 : 0;
        int withPinned = (withRead + pinnedHash) * 31;
        int highPriorityHash = this.isHighPriority ? 1 : 0;
        // the null customData contributes 0
        return ((((withPinned + highPriorityHash) * 31) + this.actions.hashCode()) * 31);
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

    /**
     * Copies the fields to locals, then concatenates them in constructor order, followed by a
     * fixed customData=null entry.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        String body = this.body;
        String imageUrl = this.imageUrl;
        String receivedAt = this.receivedAt;
        boolean isRead = this.isRead;
        boolean isPinned = this.isPinned;
        boolean isHighPriority = this.isHighPriority;
        List actions = this.actions;
        return "UiInboxMessage(id=" + id + ", title=" + title + ", body=" + body + ", imageUrl=" + imageUrl + ", receivedAt=" + receivedAt + ", isRead=" + isRead + ", isPinned=" + isPinned + ", isHighPriority=" + isHighPriority + ", actions=" + actions + ", customData=" + null + ")";
    }
}
