/*
 * Implements MessageMarker by handing the ID list and the continuation unchanged to the
 * CacheStorage given at construction. Whatever the storage returns, including a coroutine
 * suspension marker, passes straight back to the caller.
 */
package inbox;

import java.util.List;

import kotlin.coroutines.Continuation;

import ms.Intrinsics;

import storage.CacheStorage;

/**
 * A message marker.
 */
public final class MessageMarkerImpl implements MessageMarker {
    private final CacheStorage inboxRepository;

    public MessageMarkerImpl(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }

    @Override
    public Object markMessages(List messageIds, Continuation completion) {
        return this.inboxRepository.markMessages(messageIds, completion);
    }
}
