/*
 * Converts a list of domain inbox actions into UI actions by applying the injected single-action
 * mapper to each element, keeping the input's order and length.
 */
package app.inbox.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.inbox.model.InboxMessageAction;

/**
 * Default implementation of [DomainToUiInboxMessageActionListMapper].
 */
public final class DomainToUiInboxMessageActionListMapperImpl implements DomainToUiInboxMessageActionListMapper {

    /**
     * Does all of the per-element conversion; this class adds only the iteration.
     */
    private final DomainToUiInboxMessageActionMapper actionMapper;

    /**
     * Constructor.
     *
     * @param domainToUiInboxMessageActionMapper Action mapper.
     */
    public DomainToUiInboxMessageActionListMapperImpl(DomainToUiInboxMessageActionMapper domainToUiInboxMessageActionMapper) {
        Intrinsics.checkNotNullParameter(domainToUiInboxMessageActionMapper, "domainToUiInboxMessageActionMapper");
        this.actionMapper = domainToUiInboxMessageActionMapper;
    }

    @Override
    public List mapActions(List origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        DomainToUiInboxMessageActionMapper actionMapper = this.actionMapper;
        // Initial capacity is the input's size when it is a Collection, otherwise 10; it affects
        // only allocation, never the result.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(origin, 10));
        Iterator iterator = origin.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to InboxMessageAction, so an element of another type throws
            // ClassCastException; an empty input yields an empty list.
            list.add(actionMapper.mapAction((InboxMessageAction) iterator.next()));
        }
        return list;
    }
}
