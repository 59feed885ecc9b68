/*
 * Implements CacheStorage by forwarding every call to the injected CategoryRepository. The message
 * operations map onto its save and load methods, and the thread queries map onto its observeAll
 * and observe flows. The continuation-taking calls pass the coroutine continuation straight
 * through.
 */
package app.inbox;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.data.category.CategoryRepository;
import app.inbox.model.ThreadRequest;
import app.inbox.model.MessageId;
import app.inbox.model.ThreadListRequest;
import kotlinx.coroutines.flow.Flow;
import ms.Intrinsics;
import storage.CacheStorage;

public final class InboxRepositoryImpl implements CacheStorage {
    private final CategoryRepository provider;

    public InboxRepositoryImpl(CategoryRepository inboxMessageProvider) {
        Intrinsics.checkNotNullParameter(inboxMessageProvider, "inboxMessageProvider");
        this.provider = inboxMessageProvider;
    }

    @Override
    public Object markMessages(List list, Continuation continuation) {
        // The Object returned is the provider's result or a coroutine suspension marker, and it is
        // passed back unchanged.
        return this.provider.save(list, continuation);
    }

    @Override
    public Object saveMessage(MessageId messageId, Continuation continuation) {
        return this.provider.load(messageId, continuation);
    }

    @Override
    public Flow fetchThread(ThreadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.provider.observeAll(request);
    }

    @Override
    public Flow fetchThreadList(ThreadListRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.provider.observe(request);
    }
}
