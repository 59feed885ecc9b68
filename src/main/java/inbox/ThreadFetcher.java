/*
 * Contract for getting a Flow of one thread's data from a ThreadRequest.
 */
package inbox;

import kotlinx.coroutines.flow.Flow;

import app.inbox.model.ThreadRequest;

public interface ThreadFetcher {
    Flow fetchThread(ThreadRequest request);
}
