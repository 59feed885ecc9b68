/*
 * Implements ThreadListFetcher by passing each ThreadListRequest to the CacheStorage given at
 * construction and returning its Flow unchanged. What that Flow emits, and when, is decided
 * entirely by the storage.
 */
package inbox;

import kotlinx.coroutines.flow.Flow;

import app.inbox.model.ThreadListRequest;

import ms.Intrinsics;

import storage.CacheStorage;

public final class ThreadListFetcherImpl implements ThreadListFetcher {
    private final CacheStorage inboxRepository;

    public ThreadListFetcherImpl(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }

    @Override
    public Flow fetchThreadList(ThreadListRequest request) {
        Intrinsics.h(request, "request");
        return this.inboxRepository.fetchThreadList(request);
    }
}
