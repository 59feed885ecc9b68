/*
 * Inbox update outcomes; NoUpdate is one shared instance with a private constructor.
 */
package app.inbox.model2;

public interface InboxUpdate {
    public static final class NoUpdate implements InboxUpdate {
        public static final NoUpdate INSTANCE = new NoUpdate();

        private NoUpdate() {
        }
    }
}
