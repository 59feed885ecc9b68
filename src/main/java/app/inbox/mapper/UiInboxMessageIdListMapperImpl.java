/*
 * Converts a list of UI inbox messages into message ids, one per element and in input order, by
 * passing each element to the injected single-message id mapper.
 */
package app.inbox.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.inbox.model2.UiInboxMessage;

/**
 * Default implementation of [UiInboxMessageIdListMapper].
 */
public final class UiInboxMessageIdListMapperImpl implements UiInboxMessageIdListMapper {

    private final UiInboxMessageIdMapper messageMapper;

    /**
     * Constructor.
     *
     * @param uiInboxMessageToMessageIdMapper Single item mapper.
     */
    public UiInboxMessageIdListMapperImpl(UiInboxMessageIdMapper uiInboxMessageToMessageIdMapper) {
        Intrinsics.checkNotNullParameter(uiInboxMessageToMessageIdMapper, "uiInboxMessageToMessageIdMapper");
        this.messageMapper = uiInboxMessageToMessageIdMapper;
    }

    /**
     * Delegates the mapping to [UiInboxMessageIdMapper].
     */
    @Override
    public List mapMessageIds(List origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        UiInboxMessageIdMapper mapper = this.messageMapper;
        // Sized from the input when it is a Collection, otherwise 10; an empty input returns an
        // empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(origin, 10));
        Iterator it = origin.iterator();
        while (it.hasNext()) {
            // Elements are cast to UiInboxMessage, so an element of any other type throws
            // ClassCastException.
            arrayList.add(mapper.mapMessageId((UiInboxMessage) it.next()));
        }
        return arrayList;
    }
}
