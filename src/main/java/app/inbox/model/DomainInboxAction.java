package app.inbox.model;

/**
 * Client-specific data carried with a message action; the Null/Empty mappers give none.
 */
public interface DomainInboxAction {
}
