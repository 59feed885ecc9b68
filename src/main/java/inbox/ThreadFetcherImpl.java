/*
 * Implements ThreadFetcher by passing each ThreadRequest to the CacheStorage given at construction
 * and returning its Flow as is. No caching or transformation happens here, so collection behavior
 * is the storage's.
 */
package inbox;

import kotlinx.coroutines.flow.Flow;

import app.inbox.model.ThreadRequest;

import ms.Intrinsics;

import storage.CacheStorage;

public final class ThreadFetcherImpl implements ThreadFetcher {
    private final CacheStorage inboxRepository;

    public ThreadFetcherImpl(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }

    @Override
    public Flow fetchThread(ThreadRequest request) {
        Intrinsics.h(request, "request");
        return this.inboxRepository.fetchThread(request);
    }
}
