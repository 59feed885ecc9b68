package app.inbox.model;

/**
 * Client-specific data carried with a batch of messages (the unread count's source); the Null/Empty mappers give none.
 */
public interface DomainInboxMessageBatch {
}
