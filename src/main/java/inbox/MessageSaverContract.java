/*
 * Contract for saving a single message by its ID as a Kotlin suspending call.
 */
package inbox;

import app.inbox.model.MessageId;

import kotlin.coroutines.Continuation;

public interface MessageSaverContract {
    Object saveMessage(MessageId messageId, Continuation completion);
}
