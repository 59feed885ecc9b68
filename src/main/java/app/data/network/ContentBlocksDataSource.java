/*
 * Declares fetching the content blocks that belong to an id.
 */
package app.data.network;

public interface ContentBlocksDataSource {
    io.reactivex.Single getContentBlocks(int id);
}
