/*
 * Immutable UI value for one inbox message action. id and title are required and deepLink may be
 * null. Equality, hashing and toString use these three fields plus a constant null customData.
 */
package app.inbox.model2;

import app.webview3.DeepLink;

import app.inbox.model.DomainInboxAction;

import kotlin.jvm.internal.Intrinsics;

public final class UiInboxMessageAction {
    private final DeepLink deepLink;
    private final String id;
    private final String title;

    // customData is accepted but not kept; the action always reports it as null.
    public UiInboxMessageAction(String id, String title, DeepLink deepLink, DomainInboxAction customData) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        // deepLink is not null-checked, so getDeepLink may return null and hashCode substitutes 0
        // for it.
        this.deepLink = deepLink;
    }

    public final DeepLink getDeepLink() {
        return this.deepLink;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiInboxMessageAction)) {
            return false;
        }
        UiInboxMessageAction other = (UiInboxMessageAction) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // Intrinsics.areEqual treats two null deep links as equal, so actions without links
        // compare by id and title alone.
        if (!Intrinsics.areEqual(this.deepLink, other.deepLink)) {
            return false;
        }
        // customData is never stored, so both sides are null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with id hash i, title hash t and a null deep link, the final value is ((i*31 +
        // t)*31 + 0)*31.
        int result = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        DeepLink deepLink = this.deepLink;
        // the null customData contributes 0
        return ((result + (deepLink == null ? 0 : deepLink.hashCode())) * 31);
    }

    /**
     * Prints null both for a missing deep link and for customData.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        DeepLink deepLink = this.deepLink;
        return "UiInboxMessageAction(id=" + id + ", title=" + title + ", deepLink=" + deepLink + ", customData=" + null + ")";
    }
}
