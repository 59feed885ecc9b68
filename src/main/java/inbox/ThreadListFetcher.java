/*
 * Contract for getting a Flow of a thread list from a ThreadListRequest.
 */
package inbox;

import kotlinx.coroutines.flow.Flow;

import app.inbox.model.ThreadListRequest;

public interface ThreadListFetcher {
    Flow fetchThreadList(ThreadListRequest request);
}
