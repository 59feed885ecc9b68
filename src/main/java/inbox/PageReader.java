package inbox;

/**
 * The inbox cache module's slot that reads pages of the inbox's store (InboxCleaner over the storage); callers call no members on it.
 */
public interface PageReader {
}
