/*
 * Implements PageReader while holding the CacheStorage given to its constructor; it declares no
 * methods of its own.
 */
package inbox;

import ms.Intrinsics;

import storage.CacheStorage;

public final class InboxCleaner implements PageReader {
    private final CacheStorage inboxRepository;

    public InboxCleaner(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }
}
