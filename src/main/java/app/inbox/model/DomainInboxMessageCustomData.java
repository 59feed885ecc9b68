package app.inbox.model;

/**
 * Client-specific data carried with a message; the Null/Empty mappers give none.
 */
public interface DomainInboxMessageCustomData {
}
