package inbox;

import Ht.g_2;

import app.inbox.model.ThreadRequest;

/**
 * Fetches a single inbox thread for a request.
 */
public interface ThreadFetcher {
    g_2 fetchThread(ThreadRequest request);
}
