package inbox;

/**
 * The inbox cache module's slot that writes the inbox's store (InboxSyncer over the storage); callers call no members on it.
 */
public interface Writer {
}
