package app.data.category;

import app.inbox.model.InboxFilter;
import app.inbox.model.InboxQuery;
import app.inbox.model.MessageId;

import Ht.g_2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CategoryRepository {

    /**
     * The returned stream emits whenever the query's results change.
     */
    g_2 observeAll(InboxQuery query);

    /**
     * This is a suspending call; the continuation receives the result.
     */
    Object save(List categories, Continuation continuation);

    Object load(MessageId id, Continuation continuation);

    g_2 observe(InboxFilter filter);

}
