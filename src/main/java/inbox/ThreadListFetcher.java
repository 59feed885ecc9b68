package inbox;

import Ht.g_2;

import app.inbox.model.ThreadListRequest;

/**
 * Fetches a list of inbox threads for a request.
 */
public interface ThreadListFetcher {
    g_2 fetchThreadList(ThreadListRequest request);
}
