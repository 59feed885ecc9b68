/*
 * Copies an inbox action's id, title and deep link into a new UiInboxMessageAction, always passing
 * null as the last constructor argument.
 */
package app.inbox.mapper;

import app.inbox.model.InboxMessageAction;
import app.inbox.model2.UiInboxMessageAction;
import app.webview3.DeepLink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of [DomainToUiInboxMessageActionMapper].
 */
public final class DomainToUiInboxMessageActionMapperImpl implements DomainToUiInboxMessageActionMapper {
    @Override
    public UiInboxMessageAction mapAction(InboxMessageAction origin) {
        // A null action throws here, before any getter is read.
        Intrinsics.checkNotNullParameter(origin, "origin");
        String id = origin.getId();
        String title = origin.getTitle();
        DeepLink deepLink = origin.getDeepLink();
        origin.getCustomData();
        return new UiInboxMessageAction(id, title, deepLink, null);
    }
}
