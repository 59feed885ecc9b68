package app.inbox.model;

/**
 * Client-specific data carried with a message id; the Null/Empty mappers give none.
 */
public interface DomainCustomData {
}
