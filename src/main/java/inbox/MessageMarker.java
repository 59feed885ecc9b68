/*
 * Contract for marking a list of message IDs as a Kotlin suspending call.
 */
package inbox;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MessageMarker {
    Object markMessages(List messageIds, Continuation completion);
}
