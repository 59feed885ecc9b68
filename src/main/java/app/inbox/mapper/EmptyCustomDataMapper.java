/*
 * Custom data mapper that rejects a null message and otherwise ignores it, returning null; callers
 * must accept a null result.
 */
package app.inbox.mapper;

import app.inbox.model.DomainCustomData;
import app.inbox.model2.UiInboxMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * [CustomDataMapper] implementation that always returns null.
 */
public final class EmptyCustomDataMapper implements CustomDataMapper {

    @Override
    public DomainCustomData mapCustomData(UiInboxMessage origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return null;
    }
}
