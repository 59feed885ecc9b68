package inbox;

/**
 * The inbox cache module's slot that the inbox's store settings (InboxRepositoryAdapter over the storage); callers call no members on it.
 */
public interface Settings {
}
