// Stand-in for the messaging SDK's batch of inbox messages (Zenvoto, which no registry serves): what
// one fetch of the inbox (messaging.MessageInbox.subscribe) hands back.
package messaging;

import java.util.List;

public final class EmarsysMessageBatch {
    private final List<A3.b_2> messages;

    public EmarsysMessageBatch(List<A3.b_2> messages) {
        this.messages = messages;
    }

    public List<A3.b_2> getMessages() {
        return messages;
    }
}
