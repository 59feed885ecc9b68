/*
 * Implements Writer while holding the CacheStorage given to its constructor, and declares no
 * methods itself.
 */
package inbox;

import ms.Intrinsics;

import storage.CacheStorage;

public final class InboxSyncer implements Writer {
    private final CacheStorage inboxRepository;

    public InboxSyncer(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }
}
