/*
 * Immutable action attached to an inbox message, holding an id, a title and an optional deep link,
 * with data-class-style equals, hashCode and toString. The fourth constructor argument is not
 * stored and getCustomData returns null. Two actions are therefore equal exactly when their id,
 * title and deepLink are equal, and two null deep links count as a match.
 */
package app.inbox.model;

import app.webview3.DeepLink;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageAction {

    @Nullable
    private final DeepLink deepLink;

    @NotNull
    private final String id;

    @NotNull
    private final String title;

    public InboxMessageAction(@NotNull String id, @NotNull String title, @Nullable DeepLink deepLink, @Nullable DomainInboxAction domainInboxAction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.deepLink = deepLink;
    }

    @Nullable
    public final DomainInboxAction getCustomData() {
        return null;
    }

    @Nullable
    public final DeepLink getDeepLink() {
        return this.deepLink;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        return "InboxMessageAction(id=" + this.id + ", title=" + this.title + ", deepLink=" + this.deepLink + ", customData=" + getCustomData() + ')';
    }

    @Override
    public int hashCode() {
        // Folds id and title, then the deep link (0 when absent) and custom data (always 0),
        // multiplying by 31 at each step. With no link the result is (id.hashCode() * 31 +
        // title.hashCode()) * 31 * 31, wrapping on overflow.
        int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        DeepLink deepLink = this.deepLink;
        return ((hashCode + (deepLink == null ? 0 : deepLink.hashCode())) * 31) + (getCustomData() == null ? 0 : getCustomData().hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxMessageAction)) {
            return false;
        }
        InboxMessageAction inboxMessageAction = (InboxMessageAction) obj;
        if (!Intrinsics.areEqual(this.id, inboxMessageAction.id) || !Intrinsics.areEqual(this.title, inboxMessageAction.title) || !Intrinsics.areEqual(this.deepLink, inboxMessageAction.deepLink) || !Intrinsics.areEqual(getCustomData(), inboxMessageAction.getCustomData())) {
            return false;
        }
        return true;
    }
}
