/*
 * Implements Settings while holding the CacheStorage given to its constructor; it declares no
 * methods of its own.
 */
package inbox;

import ms.Intrinsics;

import storage.CacheStorage;

public final class InboxRepositoryAdapter implements Settings {
    private final CacheStorage inboxRepository;

    public InboxRepositoryAdapter(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }
}
