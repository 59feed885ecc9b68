/*
 * Builds a MessageId from a UI message's id with null as its second argument, calling the injected
 * custom data mapper once per message along the way.
 */
package app.inbox.mapper;

import app.inbox.model.MessageId;
import app.inbox.model2.UiInboxMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of [UiInboxMessageIdMapper].
 */
public final class UiInboxMessageIdMapperImpl implements UiInboxMessageIdMapper {

    private final CustomDataMapper customDataMapper;

    /**
     * Constructor.
     *
     * @param customDataMapper Maps custom data.
     */
    public UiInboxMessageIdMapperImpl(CustomDataMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public MessageId mapMessageId(UiInboxMessage origin) {
        // A null message throws before the id is read or the custom data mapper is called.
        Intrinsics.checkNotNullParameter(origin, "origin");
        String id = origin.getId();
        customDataMapper.mapCustomData(origin);
        return new MessageId(id, null);
    }
}
