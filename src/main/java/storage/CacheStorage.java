/*
 * Thread lists and single threads are read as flows for callers to collect. Saving and marking
 * messages take a Continuation, the Java shape of a Kotlin suspend function, and return their
 * result as Object.
 */
package storage;

import java.util.List;

import app.inbox.model.MessageId;
import app.inbox.model.ThreadListRequest;
import app.inbox.model.ThreadRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The inbox's store: its thread lists and threads as flows, and the suspending writes that save a
 * message and mark messages.
 */
public interface CacheStorage {

    Flow fetchThreadList(ThreadListRequest request);

    Flow fetchThread(ThreadRequest request);

    Object saveMessage(MessageId messageId, Continuation completion);

    Object markMessages(List messageIds, Continuation completion);
}
