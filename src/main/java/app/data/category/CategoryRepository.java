/*
 * Exposes category data as Flow streams for a thread request or a list filter, and saves or loads
 * it through suspend-style calls that take a Continuation.
 */
package app.data.category;

import app.inbox.model.ThreadListRequest;
import app.inbox.model.ThreadRequest;
import app.inbox.model.MessageId;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CategoryRepository {

    Flow observeAll(ThreadRequest query);

    Object save(List<MessageId> categories, Continuation continuation);

    Object load(MessageId id, Continuation continuation);

    Flow observe(ThreadListRequest filter);

}
