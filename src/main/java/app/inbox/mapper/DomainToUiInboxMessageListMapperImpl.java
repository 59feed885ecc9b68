/*
 * Turns domain inbox messages into the UI list. It drops deleted messages, sorts the rest newest
 * first, re-sorts so pinned messages lead while keeping date order within each group, then maps
 * each message through the injected single-message mapper.
 */
package app.inbox.mapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import app.inbox.model.InboxMessage;

/**
 * Default implementation of [DomainToUiInboxMessageListMapper].
 */
public final class DomainToUiInboxMessageListMapperImpl implements DomainToUiInboxMessageListMapper {

    private final DomainToUiInboxMessageMapper messageMapper;

    /**
     * Constructor.
     *
     * @param domainToUiInboxMessageMapper Mapper for messages.
     */
    public DomainToUiInboxMessageListMapperImpl(DomainToUiInboxMessageMapper domainToUiInboxMessageMapper) {
        Intrinsics.checkNotNullParameter(domainToUiInboxMessageMapper, "domainToUiInboxMessageMapper");
        this.messageMapper = domainToUiInboxMessageMapper;
    }

    @Override
    public List mapMessages(List origin) {
        Iterable iterable;
        Intrinsics.checkNotNullParameter(origin, "origin");
        ArrayList arrayList = new ArrayList();
        Iterator it = origin.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((InboxMessage) next).isDeleted()) {
                arrayList.add(next);
            }
        }
        // Kotlin's sortedWith is stable, so sorting by date first and by pinned second keeps dates
        // descending within each group. Example: A pinned at 1, B unpinned at 3 and C pinned at 2
        // give B, C, A after this sort and C, A, B after the next.
        Iterable sortedWith = CollectionsKt.sortedWith(arrayList, new NewestFirstComparator());

        iterable = CollectionsKt.sortedWith(sortedWith, new PinnedFirstComparator());
        DomainToUiInboxMessageMapper mapper = this.messageMapper;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InboxMessage inboxMessage : (Iterable<InboxMessage>) iterable) {
            arrayList2.add(mapper.mapMessage(inboxMessage));
        }
        return arrayList2;
    }

    /**
     * Compares the negated pinned flags; a pinned message becomes false, and false orders before
     * true, so pinned messages come first.
     */
    public static final class PinnedFirstComparator implements Comparator {
        @Override
        public final int compare(Object left, Object right) {
            return ComparisonsKt.compareValues(Boolean.valueOf(!((InboxMessage) left).isPinned()), Boolean.valueOf(!((InboxMessage) right).isPinned()));
        }
    }

    public static final class NewestFirstComparator implements Comparator {
        @Override
        public final int compare(Object left, Object right) {
            // The arguments are swapped relative to compare's order, which turns ascending
            // receivedAt order into descending.
            return ComparisonsKt.compareValues(((InboxMessage) right).getReceivedAt(), ((InboxMessage) left).getReceivedAt());
        }
    }
}
