/*
 * Implements MessageSaverContract by forwarding each MessageId and its continuation to the
 * CacheStorage given at construction. It returns the storage's result unchanged, so saving behaves
 * exactly as the storage defines.
 */
package inbox;

import app.inbox.model.MessageId;

import kotlin.coroutines.Continuation;

import ms.Intrinsics;

import storage.CacheStorage;

public final class MessageSaver implements MessageSaverContract {
    private final CacheStorage inboxRepository;

    public MessageSaver(CacheStorage inboxRepository) {
        Intrinsics.h(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }

    @Override
    public Object saveMessage(MessageId messageId, Continuation completion) {
        return this.inboxRepository.saveMessage(messageId, completion);
    }
}
