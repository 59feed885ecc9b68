package app.data.network;

/**
 * Fetches content blocks for the given id.
 */
public interface ContentBlocksDataSource {
    Ar.s_2 getContentBlocks(int id);
}
