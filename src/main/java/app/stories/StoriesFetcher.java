/*
 * Suspend-style contract for loading stories; the result comes back through the continuation.
 */
package app.stories;

import kotlin.coroutines.Continuation;

public interface StoriesFetcher {

    Object fetch(Continuation continuation);
}
